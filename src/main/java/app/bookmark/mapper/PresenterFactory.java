/*
 * Builds ListingItemMapper objects for Dagger. get() pulls a PubInfoProvider from the stored
 * Provider and passes it to newInstance, which calls the mapper constructor. Each get() call
 * produces a new mapper, and this class keeps no instance between calls.
 */
package app.bookmark.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.info.PubInfoProvider;

public final class PresenterFactory implements Factory<ListingItemMapper> {
    private final Provider<PubInfoProvider> pubInfoProvider;

    public PresenterFactory(Provider<PubInfoProvider> pubInfoProvider) {
        this.pubInfoProvider = pubInfoProvider;
    }

    public static PresenterFactory create(Provider<PubInfoProvider> pubInfoProvider) {
        return new PresenterFactory(pubInfoProvider);
    }

    public static ListingItemMapper newInstance(PubInfoProvider pubInfoProvider) {
        return new ListingItemMapper(pubInfoProvider);
    }

    @Override // Provider
    public ListingItemMapper get() {
        return newInstance(this.pubInfoProvider.get());
    }
}
