package app.providers2;

import Iy.a_2;

import Yw.e;

import app.gateway4.CampaignDataGateway;
import app.tracking2.CampaignIdRelay;

/**
 * Builds a CampaignDeeplinkProvider from the gateway held in the first a_2 and the relay held in
 * the second, in that order.
 */
public final class DependencyPairFactory implements e<CampaignDeeplinkProvider> {
    private final a_2<CampaignDataGateway> firstProvider;
    private final a_2<CampaignIdRelay> secondProvider;

    public DependencyPairFactory(a_2<CampaignDataGateway> provider, a_2<CampaignIdRelay> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static DependencyPairFactory create(a_2<CampaignDataGateway> provider, a_2<CampaignIdRelay> provider2) {
        return new DependencyPairFactory(provider, provider2);
    }

    public static CampaignDeeplinkProvider newInstance(CampaignDataGateway campaignDataGateway, CampaignIdRelay campaignIdRelay) {
        return new CampaignDeeplinkProvider(campaignDataGateway, campaignIdRelay);
    }

    /**
     * Each call makes a new CampaignDeeplinkProvider and calls get() on both holders again.
     * Nothing is kept between calls.
     */
    @Override
    public CampaignDeeplinkProvider get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
