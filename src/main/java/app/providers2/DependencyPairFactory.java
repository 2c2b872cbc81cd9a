/*
 * Supplies a new CampaignDeeplinkProvider on each get() and resolves both suppliers at that
 * moment, so nothing is cached between calls.
 */
package app.providers2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.gateway4.CampaignDataGateway;
import app.tracking2.CampaignIdRelay;

/**
 * Builds a CampaignDeeplinkProvider from the gateway held in the first Provider and the relay held in
 * the second, in that order.
 */
public final class DependencyPairFactory implements Factory<CampaignDeeplinkProvider> {
    private final Provider<CampaignDataGateway> firstProvider;
    private final Provider<CampaignIdRelay> secondProvider;

    public DependencyPairFactory(Provider<CampaignDataGateway> provider, Provider<CampaignIdRelay> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static DependencyPairFactory create(Provider<CampaignDataGateway> provider, Provider<CampaignIdRelay> provider2) {
        return new DependencyPairFactory(provider, provider2);
    }

    /**
     * A direct construction path that skips the suppliers, for callers that already hold both
     * dependencies.
     */
    public static CampaignDeeplinkProvider newInstance(CampaignDataGateway campaignDataGateway, CampaignIdRelay campaignIdRelay) {
        return new CampaignDeeplinkProvider(campaignDataGateway, campaignIdRelay);
    }

    @Override
    public CampaignDeeplinkProvider get() {
        // The gateway supplier is read before the relay supplier, and neither value is checked for
        // null here.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
