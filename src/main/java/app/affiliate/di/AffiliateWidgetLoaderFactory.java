/*
 * Dagger factory that builds an AffiliateWidgetLoader from a ListingLoader2 and an
 * AffiliateSliderItemFactory. create() wraps the two providers, and get() asks each for a value
 * and constructs a new loader through newInstance on every call.
 */
package app.affiliate.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.ads.AffiliateSliderItemFactory;
import app.listing10.ListingLoader2;

import com.sybezo.controller.interactors.detail.AffiliateWidgetLoader;

public final class AffiliateWidgetLoaderFactory implements Factory<AffiliateWidgetLoader> {
    private final Provider<ListingLoader2> gatewayProvider;

    private final Provider<AffiliateSliderItemFactory> serviceProvider;

    public AffiliateWidgetLoaderFactory(Provider<ListingLoader2> gatewayProvider,
            Provider<AffiliateSliderItemFactory> serviceProvider) {
        this.gatewayProvider = gatewayProvider;
        this.serviceProvider = serviceProvider;
    }

    public static AffiliateWidgetLoaderFactory create(Provider<ListingLoader2> gatewayProvider,
            Provider<AffiliateSliderItemFactory> serviceProvider) {
        return new AffiliateWidgetLoaderFactory(gatewayProvider, serviceProvider);
    }

    /**
     * Builds the loader directly, for callers that already hold both dependencies and need no
     * providers.
     */
    public static AffiliateWidgetLoader newInstance(ListingLoader2 gateway,
            AffiliateSliderItemFactory affiliateSliderItemFactory) {
        return new AffiliateWidgetLoader(gateway, affiliateSliderItemFactory);
    }

    @Override
    public AffiliateWidgetLoader get() {
        return newInstance(gatewayProvider.get(), serviceProvider.get());
    }
}
