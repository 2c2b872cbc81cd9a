package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.events2.BookmarkClickPublisher;

/**
 * Supplies SearchModule's BookmarkClickPublisher. It needs only the module.
 */
public final class ConnectivityFactory implements Factory<BookmarkClickPublisher> {
    private final SearchModule module;

    public ConnectivityFactory(SearchModule module) {
        this.module = module;
    }

    public static BookmarkClickPublisher provideConnectivity(SearchModule module) {
        // A null result throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideBookmarkClickPublisher());
    }

    public static ConnectivityFactory create(SearchModule module) {
        return new ConnectivityFactory(module);
    }

    @Override
    public BookmarkClickPublisher get() {
        return provideConnectivity(module);
    }
}
