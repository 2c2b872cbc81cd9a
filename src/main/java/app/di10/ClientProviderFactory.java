/*
 * Supplies a BookmarkClickPublisher from CitySelectionListingModule's
 * provideBookmarkClickPublisher, which takes no arguments. Each get() asks the module again and
 * turns a null result into a NullPointerException.
 */
package app.di10;

import app.events2.BookmarkClickPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientProviderFactory implements Factory<BookmarkClickPublisher> {
    /**
     * The field holds the module, despite the name component; it is set once in the constructor
     * and never changed.
     */
    private final CitySelectionListingModule component;

    public ClientProviderFactory(CitySelectionListingModule citySelectionListingModule) {
        this.component = citySelectionListingModule;
    }

    public static BookmarkClickPublisher provideClient(CitySelectionListingModule citySelectionListingModule) {
        return Preconditions.checkNotNull(citySelectionListingModule.provideBookmarkClickPublisher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ClientProviderFactory create(CitySelectionListingModule citySelectionListingModule) {
        return new ClientProviderFactory(citySelectionListingModule);
    }

    @Override // javax.inject.Provider
    public BookmarkClickPublisher get() {
        return provideClient(this.component);
    }
}
