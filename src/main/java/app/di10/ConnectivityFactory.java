/*
 * Dagger factory whose get() returns what SearchListingActivityModule.provideEventTracker()
 * produces, after a null check.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.events2.BookmarkClickPublisher;

/**
 * Supplies SearchListingActivityModule's BookmarkClickPublisher. It needs only the module.
 */
public final class ConnectivityFactory implements Factory<BookmarkClickPublisher> {
    private final SearchListingActivityModule module;

    public ConnectivityFactory(SearchListingActivityModule module) {
        this.module = module;
    }

    /**
     * Static, so it can be called without a factory. A null from provideEventTracker throws
     * NullPointerException.
     */
    public static BookmarkClickPublisher provideConnectivity(SearchListingActivityModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideEventTracker());
    }

    public static ConnectivityFactory create(SearchListingActivityModule module) {
        return new ConnectivityFactory(module);
    }

    /**
     * Nothing is stored, so every call reaches the module again.
     */
    @Override
    public BookmarkClickPublisher get() {
        return provideConnectivity(module);
    }
}
