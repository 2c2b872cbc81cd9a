/*
 * Supplies a BookmarkClickPublisher from CommonGatewayModule.provideBookmarkClickPublisher, which
 * takes no inputs. The factory holds only the module and calls it again on every get(). Whether
 * callers share one publisher therefore depends on the module method.
 */
package app.di10;

import app.events2.BookmarkClickPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarkClickPublisherFactory implements Factory<BookmarkClickPublisher> {
    private final CommonGatewayModule module;

    public BookmarkClickPublisherFactory(CommonGatewayModule module) {
        this.module = module;
    }

    public static BookmarkClickPublisher provideBookmarkClickPublisher(CommonGatewayModule module) {
        // A null return raises NullPointerException.
        return Preconditions.checkNotNull(module.provideBookmarkClickPublisher());
    }

    public static BookmarkClickPublisherFactory create(CommonGatewayModule module) {
        return new BookmarkClickPublisherFactory(module);
    }

    @Override
    public BookmarkClickPublisher get() {
        return provideBookmarkClickPublisher(module);
    }
}
