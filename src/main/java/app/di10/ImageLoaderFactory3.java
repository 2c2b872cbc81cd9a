/*
 * Supplies a BookmarkDataClickPublisher from CitySelectionListingModule's
 * provideBookmarkDataClickPublisher, which takes no arguments. Each get() calls the module again,
 * and a null result becomes a NullPointerException.
 */
package app.di10;

import app.events2.BookmarkDataClickPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderFactory3 implements Factory<BookmarkDataClickPublisher> {
    /**
     * Holds the module, despite the field name; it is final and set only in the constructor.
     */
    private final CitySelectionListingModule component;

    public ImageLoaderFactory3(CitySelectionListingModule citySelectionListingModule) {
        this.component = citySelectionListingModule;
    }

    public static BookmarkDataClickPublisher provideImageLoader(CitySelectionListingModule citySelectionListingModule) {
        return Preconditions.checkNotNull(citySelectionListingModule.provideBookmarkDataClickPublisher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ImageLoaderFactory3 create(CitySelectionListingModule citySelectionListingModule) {
        return new ImageLoaderFactory3(citySelectionListingModule);
    }

    @Override // javax.inject.Provider
    public BookmarkDataClickPublisher get() {
        return provideImageLoader(this.component);
    }
}
