/*
 * Supplies a BookmarkDataClickPublisher by calling SearchListingActivityModule.provideMediaHelper,
 * which needs no arguments. The result is null-checked and nothing is cached, so each get calls
 * the module again.
 */
package app.di10;

import app.events2.BookmarkDataClickPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory implements Factory<BookmarkDataClickPublisher> {
    private final SearchListingActivityModule moduleProvider;

    public ServiceProviderFactory(SearchListingActivityModule searchListingActivityModule) {
        this.moduleProvider = searchListingActivityModule;
    }

    public static BookmarkDataClickPublisher provideService(SearchListingActivityModule searchListingActivityModule) {
        // The module method is provideMediaHelper although the returned type is
        // BookmarkDataClickPublisher. checkNotNullFromProvides throws NullPointerException on
        // null.
        return Preconditions.checkNotNullFromProvides(searchListingActivityModule.provideMediaHelper());
    }

    public static ServiceProviderFactory create(SearchListingActivityModule searchListingActivityModule) {
        return new ServiceProviderFactory(searchListingActivityModule);
    }

    @Override // javax.inject.Provider
    public BookmarkDataClickPublisher get() {
        return provideService(this.moduleProvider);
    }
}
