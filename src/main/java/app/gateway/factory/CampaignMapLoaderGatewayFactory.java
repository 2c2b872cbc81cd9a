/*
 * Dependency-injection factory with a single dependency. The constructor or create stores the
 * provider, and get() passes its current TaltaTecGateway through newInstance to the gateway
 * constructor.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.cache3.TaltaTecGateway;
import com.sybezo.reader.gatewayImpl.CampaignMapLoaderGatewayImpl;

/**
 * Makes a new CampaignMapLoaderGatewayImpl per get(), wrapping the TaltaTecGateway that
 * loaderProvider returns.
 */
public final class CampaignMapLoaderGatewayFactory implements Factory<CampaignMapLoaderGatewayImpl> {
    private final Provider<TaltaTecGateway> loaderProvider;

    public CampaignMapLoaderGatewayFactory(Provider<TaltaTecGateway> loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    public static CampaignMapLoaderGatewayFactory create(Provider<TaltaTecGateway> loaderProvider) {
        return new CampaignMapLoaderGatewayFactory(loaderProvider);
    }

    public static CampaignMapLoaderGatewayImpl newInstance(TaltaTecGateway taltaTecGateway) {
        return new CampaignMapLoaderGatewayImpl(taltaTecGateway);
    }

    @Override
    public CampaignMapLoaderGatewayImpl get() {
        // loaderProvider.get() runs on every call, so whether two gateways share one
        // TaltaTecGateway depends on how that provider is scoped.
        return newInstance(loaderProvider.get());
    }
}
