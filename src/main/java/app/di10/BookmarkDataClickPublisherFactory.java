/*
 * Supplies a BookmarkDataClickPublisher from
 * CommonGatewayModule.provideBookmarkDataClickPublisher, a module method with no arguments. get()
 * re-invokes the module on every call. Any sharing of one publisher between injection sites must
 * come from the module, not from this class.
 */
package app.di10;

import app.events2.BookmarkDataClickPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarkDataClickPublisherFactory implements Factory<BookmarkDataClickPublisher> {
    private final CommonGatewayModule module;

    public BookmarkDataClickPublisherFactory(CommonGatewayModule module) {
        this.module = module;
    }

    public static BookmarkDataClickPublisherFactory create(CommonGatewayModule module) {
        return new BookmarkDataClickPublisherFactory(module);
    }

    public static BookmarkDataClickPublisher provideBookmarkDataClickPublisher(CommonGatewayModule module) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNull(module.provideBookmarkDataClickPublisher());
    }

    @Override
    public BookmarkDataClickPublisher get() {
        return provideBookmarkDataClickPublisher(module);
    }
}
