/*
 * Supplies a BookmarkClickPublisher straight from MixedListingModule, with no dependencies beyond
 * the module instance held from the constructor.
 */
package app.di10;

import app.events2.BookmarkClickPublisher;

public final class BookmarkClickPublisherFactory2 implements dagger.internal.Factory<BookmarkClickPublisher> {
    private final MixedListingModule module;

    public static BookmarkClickPublisher provideBookmarkClickPublisher(MixedListingModule mixedListingModule) {
        // The module result passes through Dagger's null check, so returning null fails at
        // provision time with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(mixedListingModule.provideBookmarkClickPublisher());
    }

    public static BookmarkClickPublisherFactory2 create(MixedListingModule mixedListingModule) {
        return new BookmarkClickPublisherFactory2(mixedListingModule);
    }

    public BookmarkClickPublisherFactory2(MixedListingModule mixedListingModule) {
        this.module = mixedListingModule;
    }

    @Override
    public BookmarkClickPublisher get() {
        return provideBookmarkClickPublisher(this.module);
    }
}
