/*
 * Dagger factory that assembles a CachedListingWithMetadataInteractor from three providers: a
 * TimesTopFeedGateway, a ListingMetadataLoader and a ResponseErrorMapper over ListingResponse. All
 * three are resolved eagerly, and a new interactor is built on every get call.
 */
package app.di.factory3;

import app.gateway.TimesTopFeedGateway;
import app.listing.ListingResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerFactory implements Factory<CachedListingWithMetadataInteractor> {

    private final Provider<TimesTopFeedGateway> firstProvider;
    private final Provider<ListingMetadataLoader> secondProvider;
    private final Provider<ResponseErrorMapper<ListingResponse>> thirdProvider;

    /**
     * The three providers are stored in parameter order; get reads them back in the same order.
     */
    public ContainerFactory(Provider<TimesTopFeedGateway> provider, Provider<ListingMetadataLoader> provider2, Provider<ResponseErrorMapper<ListingResponse>> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static ContainerFactory create(Provider<TimesTopFeedGateway> provider, Provider<ListingMetadataLoader> provider2, Provider<ResponseErrorMapper<ListingResponse>> provider3) {
        return new ContainerFactory(provider, provider2, provider3);
    }

    public static CachedListingWithMetadataInteractor newInstance(TimesTopFeedGateway timesTopFeedGateway, ListingMetadataLoader listingMetadataLoader, ResponseErrorMapper<ListingResponse> citySelectionView) {
        return new CachedListingWithMetadataInteractor(timesTopFeedGateway, listingMetadataLoader, citySelectionView);
    }

    @Override
    public CachedListingWithMetadataInteractor get() {
        // Each provider is asked once per call, left to right, before the interactor is
        // constructed; no Lazy wrapping is used.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
