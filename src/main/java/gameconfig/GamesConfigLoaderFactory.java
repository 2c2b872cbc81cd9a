/*
 * Assembles a GamesConfigLoader from five collaborators: a GenericRequestExecutor, a
 * TaltaTecRepository, a MemoryCacheProvider, a HeaderGateway and an RxJava Scheduler. Each sits
 * behind its own provider, which the constructor stores and which is resolved only when get()
 * runs, so one call makes one new loader and asks each provider once. GamesConfigGatewayFactory
 * takes this loader type when building the gateway.
 */
package gameconfig;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;

import app.cache3.TaltaTecRepository;

import cache.MemoryCacheProvider;

import com.sybezo.gateway.impl.game.config.GamesConfigLoader;

import gateway2.HeaderGateway;

import io.reactivex.Scheduler;

public final class GamesConfigLoaderFactory implements Factory<GamesConfigLoader> {
    private final Provider<GenericRequestExecutor> executorProvider;
    private final Provider<TaltaTecRepository> taltaTecRepositoryProvider;
    private final Provider<MemoryCacheProvider> memoryCacheProvider;
    private final Provider<HeaderGateway> headerGatewayProvider;
    /**
     * Its value is passed as the loader's last constructor argument. The provider is typed only by
     * Scheduler, and nothing in this class picks a particular one.
     */
    private final Provider<Scheduler> schedulerProvider;

    public GamesConfigLoaderFactory(Provider<GenericRequestExecutor> executorProvider, Provider<TaltaTecRepository> taltaTecRepositoryProvider, Provider<MemoryCacheProvider> memoryCacheProvider, Provider<HeaderGateway> headerGatewayProvider, Provider<Scheduler> schedulerProvider) {
        this.executorProvider = executorProvider;
        this.taltaTecRepositoryProvider = taltaTecRepositoryProvider;
        this.memoryCacheProvider = memoryCacheProvider;
        this.headerGatewayProvider = headerGatewayProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static GamesConfigLoaderFactory create(Provider<GenericRequestExecutor> executorProvider, Provider<TaltaTecRepository> taltaTecRepositoryProvider, Provider<MemoryCacheProvider> memoryCacheProvider, Provider<HeaderGateway> headerGatewayProvider, Provider<Scheduler> schedulerProvider) {
        return new GamesConfigLoaderFactory(executorProvider, taltaTecRepositoryProvider, memoryCacheProvider, headerGatewayProvider, schedulerProvider);
    }

    public static GamesConfigLoader newInstance(GenericRequestExecutor executor, TaltaTecRepository taltaTecRepository, MemoryCacheProvider memoryCache, HeaderGateway headerGateway, Scheduler scheduler) {
        return new GamesConfigLoader(executor, taltaTecRepository, memoryCache, headerGateway, scheduler);
    }

    @Override
    public GamesConfigLoader get() {
        // Providers are read in parameter order, from executor through scheduler. If one throws,
        // the providers before it have already been asked and no loader is built.
        return newInstance(executorProvider.get(), taltaTecRepositoryProvider.get(), memoryCacheProvider.get(), headerGatewayProvider.get(), schedulerProvider.get());
    }
}
