/*
 * Dagger factory that builds a ListingCardMapper around an AppInfoGateway taken from a provider,
 * creating a new mapper on each get().
 */
package app.listing.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.AppInfoGateway;

public final class ListingCacheFactory implements Factory<ListingCardMapper> {

    private final Provider<AppInfoGateway> provider;

    public ListingCacheFactory(Provider<AppInfoGateway> provider) {
        this.provider = provider;
    }

    public static ListingCacheFactory create(Provider<AppInfoGateway> provider) {
        return new ListingCacheFactory(provider);
    }

    public static ListingCardMapper newInstance(AppInfoGateway appInfoGateway) {
        return new ListingCardMapper(appInfoGateway);
    }

    @Override
    public ListingCardMapper get() {
        // One provider lookup per call; the gateway is resolved when the mapper is built, not
        // afterwards.
        return newInstance(this.provider.get());
    }
}
