/*
 * Wires DraraRiaListingLoader from a request executor, an AppInfoGateway and a DraraRiaMapper. The
 * mapper can come from DraraRiaGatewayFactory, which itself needs an AppInfoGateway, so that
 * gateway type may be resolved twice per loader. Construction goes through the static newInstance,
 * which get() calls with the provider values in constructor order.
 */
package app.gateway.drararia;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.drararia.DraraRiaListingLoader;

/**
 * Provides DraraRiaListingLoader, built fresh on each get() with all three dependencies
 * resolved eagerly.
 */
public final class DraraRiaListingLoaderFactory implements Factory<DraraRiaListingLoader> {
    private final Provider<GenericRequestExecutor> requestExecutor;

    private final Provider<AppInfoGateway> appInfoGateway;

    private final Provider<DraraRiaMapper> draraRiaMapper;

    public DraraRiaListingLoaderFactory(Provider<GenericRequestExecutor> provider, Provider<AppInfoGateway> provider2, Provider<DraraRiaMapper> provider3) {
        this.requestExecutor = provider;
        this.appInfoGateway = provider2;
        this.draraRiaMapper = provider3;
    }

    public static DraraRiaListingLoaderFactory create(Provider<GenericRequestExecutor> provider, Provider<AppInfoGateway> provider2, Provider<DraraRiaMapper> provider3) {
        return new DraraRiaListingLoaderFactory(provider, provider2, provider3);
    }

    public static DraraRiaListingLoader newInstance(GenericRequestExecutor genericRequestExecutor, AppInfoGateway appInfoGateway, DraraRiaMapper draraRiaMapper) {
        return new DraraRiaListingLoader(genericRequestExecutor, appInfoGateway, draraRiaMapper);
    }

    @Override // javax.inject.Provider
    public DraraRiaListingLoader get() {
        // Executor, gateway and mapper are resolved in that order; if one provider throws, the
        // ones after it are not called and no loader is returned.
        return newInstance(this.requestExecutor.get(), this.appInfoGateway.get(), this.draraRiaMapper.get());
    }
}
