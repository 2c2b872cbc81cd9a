package app.store;

import Iy.a_2;

import Yw.e;
import Yw.i_2;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Builds the ExecutorService from a Context through StoreModule.provideExecutorService. Nothing is
 * kept here; every get() calls the module method again.
 */
public final class ExecutorServiceFactory implements e<ExecutorService> {
    private final a_2<Context> contextProvider;
    private final StoreModule module;

    public ExecutorServiceFactory(StoreModule storeModule, a_2<Context> provider) {
        module = storeModule;
        contextProvider = provider;
    }

    public static ExecutorService provideExecutorService(StoreModule storeModule, Context context) {
        return i_2.e(storeModule.provideExecutorService(context));
    }

    public static ExecutorServiceFactory create(StoreModule storeModule, a_2<Context> provider) {
        return new ExecutorServiceFactory(storeModule, provider);
    }

    @Override
    public ExecutorService get() {
        return provideExecutorService(module, contextProvider.get());
    }
}
