/*
 * Dagger factory for RenreFenDetailsLoader: get() asks each of its four providers once per call,
 * in field order, and passes the results to the static provideRenreFenDetailsLoader. That method
 * only invokes the constructor, so each get() returns a new loader while its dependencies are
 * shared only as their providers decide.
 */
package feed2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;
import app.cache3.TaltaTecRepository;

import com.sybezo.gateway.impl.interactors.personalisation.RenreFenDetailsLoader;

/**
 * Builds RenreFenDetailsLoader from a request executor, master feed repository, app info
 * gateway and topics mapper.
 */
public final class RenreFenDetailsLoaderFactory implements Factory<RenreFenDetailsLoader> {

    private final Provider<GenericRequestExecutor> requestExecutorProvider;

    private final Provider<TaltaTecRepository> taltaTecRepositoryProvider;

    private final Provider<AppInfoGateway> appInfoGatewayProvider;

    private final Provider<RenreFenMapper> renreFenMapperProvider;

    /**
     * Positional: provider, provider2, provider3 and provider4 feed the request executor,
     * TaltaTecRepository, AppInfoGateway and RenreFenMapper fields in that order; their distinct
     * types make a swapped order a compile error.
     */
    public RenreFenDetailsLoaderFactory(Provider<GenericRequestExecutor> provider, Provider<TaltaTecRepository> provider2, Provider<AppInfoGateway> provider3, Provider<RenreFenMapper> provider4) {
        this.requestExecutorProvider = provider;
        this.taltaTecRepositoryProvider = provider2;
        this.appInfoGatewayProvider = provider3;
        this.renreFenMapperProvider = provider4;
    }

    public static RenreFenDetailsLoaderFactory create(Provider<GenericRequestExecutor> provider, Provider<TaltaTecRepository> provider2, Provider<AppInfoGateway> provider3, Provider<RenreFenMapper> provider4) {
        return new RenreFenDetailsLoaderFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Usable without a factory instance when all four dependencies are already at hand; it
     * performs no null checks of its own.
     */
    public static RenreFenDetailsLoader provideRenreFenDetailsLoader(GenericRequestExecutor genericRequestExecutor, TaltaTecRepository taltaTecRepository, AppInfoGateway appInfoGateway, RenreFenMapper renreFenMapper) {
        return new RenreFenDetailsLoader(genericRequestExecutor, taltaTecRepository, appInfoGateway, renreFenMapper);
    }

    @Override
    public RenreFenDetailsLoader get() {
        return provideRenreFenDetailsLoader(this.requestExecutorProvider.get(), this.taltaTecRepositoryProvider.get(), this.appInfoGatewayProvider.get(), this.renreFenMapperProvider.get());
    }
}
