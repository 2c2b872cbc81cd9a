package app.store;

import Iy.a_2;

import Yw.e;
import Yw.i_2;

import app.coroutine.A_2;

import java.util.concurrent.ExecutorService;

/**
 * Despite the name, the A_2 comes from StoreModule.provideCoroutineScope with the executor
 * service. The executor provider is read on every get(), and no result is kept.
 */
public final class NetworkDispatcherFactory implements e<A_2> {
    private final a_2<ExecutorService> executorServiceProvider;
    private final StoreModule module;

    public NetworkDispatcherFactory(StoreModule storeModule, a_2<ExecutorService> provider) {
        module = storeModule;
        executorServiceProvider = provider;
    }

    public static A_2 provideNetworkDispatcher(StoreModule storeModule, ExecutorService executorService) {
        return i_2.e(storeModule.provideCoroutineScope(executorService));
    }

    public static NetworkDispatcherFactory create(StoreModule storeModule, a_2<ExecutorService> provider) {
        return new NetworkDispatcherFactory(storeModule, provider);
    }

    @Override
    public A_2 get() {
        return provideNetworkDispatcher(module, executorServiceProvider.get());
    }
}
