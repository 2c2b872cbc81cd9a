/*
 * Supplies a BookmarkDataClickPublisher by calling MixedListingModule each time get() runs; the
 * module reference is the only state and never changes after construction.
 */
package app.di10;

import app.events2.BookmarkDataClickPublisher;

public final class BookmarkDataClickPublisherFactory2 implements dagger.internal.Factory<BookmarkDataClickPublisher> {
    private final MixedListingModule module;

    public static BookmarkDataClickPublisher provideBookmarkDataClickPublisher(MixedListingModule mixedListingModule) {
        // Callable without a factory instance; a null from the module is turned into a
        // NullPointerException before it can be injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(mixedListingModule.provideBookmarkDataClickPublisher());
    }

    public static BookmarkDataClickPublisherFactory2 create(MixedListingModule mixedListingModule) {
        return new BookmarkDataClickPublisherFactory2(mixedListingModule);
    }

    public BookmarkDataClickPublisherFactory2(MixedListingModule mixedListingModule) {
        this.module = mixedListingModule;
    }

    @Override
    public BookmarkDataClickPublisher get() {
        return provideBookmarkDataClickPublisher(this.module);
    }
}
