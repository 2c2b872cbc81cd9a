/*
 * Dagger factory that asks StoreModule.provideExecutorService for an ExecutorService built from an
 * Android Context. get() reads the context provider and calls the module on every call.
 * DaggerFeedServiceComponent wraps this factory in DoubleCheck, so there one executor is made per
 * component.
 */
package app.store;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ExecutorServiceFactory implements Factory<ExecutorService> {
    private final Provider<Context> contextProvider;
    private final StoreModule module;

    public ExecutorServiceFactory(StoreModule storeModule, Provider<Context> provider) {
        module = storeModule;
        contextProvider = provider;
    }

    public static ExecutorService provideExecutorService(StoreModule storeModule, Context context) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(storeModule.provideExecutorService(context));
    }

    public static ExecutorServiceFactory create(StoreModule storeModule, Provider<Context> provider) {
        return new ExecutorServiceFactory(storeModule, provider);
    }

    @Override
    public ExecutorService get() {
        return provideExecutorService(module, contextProvider.get());
    }
}
