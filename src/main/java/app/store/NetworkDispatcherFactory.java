package app.store;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.ExecutorService;

/**
 * Despite the name, the CoroutineScope comes from StoreModule.provideCoroutineScope with the executor
 * service. The executor provider is read on every get(), and no result is kept.
 */
public final class NetworkDispatcherFactory implements Factory<CoroutineScope> {
    private final Provider<ExecutorService> executorServiceProvider;
    private final StoreModule module;

    public NetworkDispatcherFactory(StoreModule storeModule, Provider<ExecutorService> provider) {
        module = storeModule;
        executorServiceProvider = provider;
    }

    public static CoroutineScope provideNetworkDispatcher(StoreModule storeModule, ExecutorService executorService) {
        return Preconditions.checkNotNullFromProvides(storeModule.provideCoroutineScope(executorService));
    }

    public static NetworkDispatcherFactory create(StoreModule storeModule, Provider<ExecutorService> provider) {
        return new NetworkDispatcherFactory(storeModule, provider);
    }

    @Override
    public CoroutineScope get() {
        return provideNetworkDispatcher(module, executorServiceProvider.get());
    }
}
