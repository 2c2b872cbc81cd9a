/*
 * Exposes UtmCampaignGatewayImpl as a UtmCampaignStore through
 * AppModule.provideUtmCampaignGateway. get() resolves the implementation from the provider and
 * delegates to the static provideUtmCampaign. Code that already holds an implementation can call
 * provideUtmCampaign without a provider.
 */
package app.di10;

import app.utm.UtmCampaignStore;
import com.sybezo.reader.app.common.analytics.utm_campaign.UtmCampaignGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UtmCampaignFactory implements Factory<UtmCampaignStore> {
    private final AppModule module;
    private final Provider<UtmCampaignGatewayImpl> provider;

    public UtmCampaignFactory(AppModule module, Provider<UtmCampaignGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UtmCampaignFactory create(AppModule module, Provider<UtmCampaignGatewayImpl> provider) {
        return new UtmCampaignFactory(module, provider);
    }

    public static UtmCampaignStore provideUtmCampaign(AppModule module, UtmCampaignGatewayImpl utmCampaignGatewayImpl) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideUtmCampaignGateway(utmCampaignGatewayImpl));
    }

    @Override
    public UtmCampaignStore get() {
        return provideUtmCampaign(module, provider.get());
    }
}
