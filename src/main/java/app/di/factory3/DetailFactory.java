/*
 * Dagger factory that assembles a ListingWithAbTestInteractor. It uses the same three listing
 * dependencies as the metadata listing factories, plus an AbTestExperimentSetter. All four are
 * fetched eagerly from their providers, and a new interactor is built on every get call.
 */
package app.di.factory3;

import app.gateway.TimesTopFeedGateway;
import app.injection3.AbTestExperimentSetter;
import app.listing.ListingResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailFactory implements Factory<ListingWithAbTestInteractor> {

    private final Provider<TimesTopFeedGateway> firstProvider;
    private final Provider<ListingMetadataLoader> secondProvider;
    private final Provider<ResponseErrorMapper<ListingResponse>> thirdProvider;
    private final Provider<AbTestExperimentSetter> fourthProvider;

    /**
     * Providers are stored in parameter order; the fourth, the experiment setter, is the only one
     * the metadata listing factories lack.
     */
    public DetailFactory(Provider<TimesTopFeedGateway> provider, Provider<ListingMetadataLoader> provider2, Provider<ResponseErrorMapper<ListingResponse>> provider3, Provider<AbTestExperimentSetter> provider4) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    public static DetailFactory create(Provider<TimesTopFeedGateway> provider, Provider<ListingMetadataLoader> provider2, Provider<ResponseErrorMapper<ListingResponse>> provider3, Provider<AbTestExperimentSetter> provider4) {
        return new DetailFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Static builder that skips providers entirely, taking resolved dependencies in the same order
     * the interactor's constructor expects them.
     */
    public static ListingWithAbTestInteractor newInstance(TimesTopFeedGateway timesTopFeedGateway, ListingMetadataLoader listingMetadataLoader, ResponseErrorMapper<ListingResponse> citySelectionView, AbTestExperimentSetter abTestExperimentSetter) {
        return new ListingWithAbTestInteractor(timesTopFeedGateway, listingMetadataLoader, citySelectionView, abTestExperimentSetter);
    }

    @Override
    public ListingWithAbTestInteractor get() {
        // All four providers are queried once per call, in field order, and none is cached, so
        // each interactor gets fresh lookups.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
    }
}
