package app.di10;

import app.gateway4.CampaignDataGateway;

import com.sybezo.reader.gatewayImpl.CampaignMapLoaderGatewayImpl;

/**
 * Supplies a CampaignDataGateway that AppModule builds from CampaignMapLoaderGatewayImpl.
 */
public final class CampaignMapFactory implements Yw.e<CampaignDataGateway> {

    private final AppModule module;

    private final Iy.a_2<CampaignMapLoaderGatewayImpl> provider;

    public CampaignMapFactory(AppModule module,
            Iy.a_2<CampaignMapLoaderGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CampaignDataGateway provideCampaignMap(AppModule instance,
            CampaignMapLoaderGatewayImpl campaignMapLoaderGatewayImpl) {
        return Yw.i_2.e(instance.provideCampaignMapLoaderGateway(campaignMapLoaderGatewayImpl));
    }

    public static CampaignMapFactory create(AppModule module,
            Iy.a_2<CampaignMapLoaderGatewayImpl> provider) {
        return new CampaignMapFactory(module, provider);
    }

    @Override
    public CampaignDataGateway get() {
        return provideCampaignMap(module, provider.get());
    }
}
