/*
 * Hands Dagger a BookmarkClickPublisher from NotificationsListModule's
 * provideBookmarkClickPublisher; the factory holds only the module, and get forwards it to the
 * static provide.
 */
package app.di10;

import app.events2.BookmarkClickPublisher;

public final class AppConfigFactory implements dagger.internal.Factory<BookmarkClickPublisher> {
    private final NotificationsListModule module;

    public AppConfigFactory(NotificationsListModule notificationsListModule) {
        this.module = notificationsListModule;
    }

    public static BookmarkClickPublisher provide(NotificationsListModule notificationsListModule) {
        // Fails with a NullPointerException if the module returns null, so consumers never receive
        // a null publisher.
        return dagger.internal.Preconditions.checkNotNullFromProvides(notificationsListModule.provideBookmarkClickPublisher());
    }

    public static AppConfigFactory create(NotificationsListModule notificationsListModule) {
        return new AppConfigFactory(notificationsListModule);
    }

    @Override
    public BookmarkClickPublisher get() {
        return provide(this.module);
    }
}
