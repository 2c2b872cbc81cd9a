/*
 * Dagger factory for UtmCampaignGatewayImpl. create hands back a single factory kept in a holder
 * class that loads on first use, while get and newInstance construct a fresh gateway with the
 * no-argument constructor on each call.
 */
package app.utm;

import dagger.internal.Factory;

import com.sybezo.reader.app.common.analytics.utm_campaign.UtmCampaignGatewayImpl;

public final class UtmCampaignGatewayFactory implements Factory<UtmCampaignGatewayImpl> {
    @Override
    public UtmCampaignGatewayImpl get() {
        return newInstance();
    }

    public static UtmCampaignGatewayFactory create() {
        return InstanceHolder.getInstance();
    }

    public static UtmCampaignGatewayImpl newInstance() {
        return new UtmCampaignGatewayImpl();
    }

    private static final class InstanceHolder {
        private static final UtmCampaignGatewayFactory INSTANCE = new UtmCampaignGatewayFactory();

        static UtmCampaignGatewayFactory getInstance() {
            return INSTANCE;
        }
    }
}
