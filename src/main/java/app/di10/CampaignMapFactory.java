/*
 * Supplies a CampaignDataGateway. AppModule.provideCampaignMapLoaderGateway receives a
 * CampaignMapLoaderGatewayImpl drawn from the provider, and its return value, checked for null,
 * becomes the result.
 */
package app.di10;

import app.gateway4.CampaignDataGateway;

import com.sybezo.reader.gatewayImpl.CampaignMapLoaderGatewayImpl;

public final class CampaignMapFactory implements dagger.internal.Factory<CampaignDataGateway> {

    private final AppModule module;

    /**
     * Held as a provider, so the implementation is resolved on each get() call, in whatever way
     * its own binding decides.
     */
    private final javax.inject.Provider<CampaignMapLoaderGatewayImpl> provider;

    public CampaignMapFactory(AppModule module,
            javax.inject.Provider<CampaignMapLoaderGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CampaignDataGateway provideCampaignMap(AppModule instance,
            CampaignMapLoaderGatewayImpl campaignMapLoaderGatewayImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCampaignMapLoaderGateway(campaignMapLoaderGatewayImpl));
    }

    /**
     * A generated component uses this to wire the binding; it only stores the two arguments.
     */
    public static CampaignMapFactory create(AppModule module,
            javax.inject.Provider<CampaignMapLoaderGatewayImpl> provider) {
        return new CampaignMapFactory(module, provider);
    }

    @Override
    public CampaignDataGateway get() {
        return provideCampaignMap(module, provider.get());
    }
}
