/*
 * Dagger factory for ListingWithMetadataInteractor. It uses the same three listing dependencies as
 * the cached listing factory: a feed gateway, a metadata loader and a response error mapper. All
 * are fetched eagerly, and a new interactor is built on every get call.
 */
package app.di.factory3;

import app.gateway.TimesTopFeedGateway;
import app.listing.ListingResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenFactory implements Factory<ListingWithMetadataInteractor> {

    private final Provider<TimesTopFeedGateway> firstProvider;
    private final Provider<ListingMetadataLoader> secondProvider;
    private final Provider<ResponseErrorMapper<ListingResponse>> thirdProvider;

    /**
     * The providers are stored in parameter order; get relies on this order when passing them to
     * newInstance.
     */
    public ScreenFactory(Provider<TimesTopFeedGateway> provider, Provider<ListingMetadataLoader> provider2, Provider<ResponseErrorMapper<ListingResponse>> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static ScreenFactory create(Provider<TimesTopFeedGateway> provider, Provider<ListingMetadataLoader> provider2, Provider<ResponseErrorMapper<ListingResponse>> provider3) {
        return new ScreenFactory(provider, provider2, provider3);
    }

    public static ListingWithMetadataInteractor newInstance(TimesTopFeedGateway timesTopFeedGateway, ListingMetadataLoader listingMetadataLoader, ResponseErrorMapper<ListingResponse> citySelectionView) {
        return new ListingWithMetadataInteractor(timesTopFeedGateway, listingMetadataLoader, citySelectionView);
    }

    @Override
    public ListingWithMetadataInteractor get() {
        // Queries each provider once per call, left to right, then constructs the interactor; none
        // of the dependencies is deferred.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }

}
