/*
 * Supplies a BookmarkDataClickPublisher from NotificationsListModule and needs no other
 * dependency; the static provide does the work and get passes in the stored module.
 */
package app.di10;

import app.events2.BookmarkDataClickPublisher;

public final class AppSettingsFactory implements dagger.internal.Factory<BookmarkDataClickPublisher> {
    private final NotificationsListModule module;

    public AppSettingsFactory(NotificationsListModule notificationsListModule) {
        this.module = notificationsListModule;
    }

    public static BookmarkDataClickPublisher provide(NotificationsListModule notificationsListModule) {
        // A null from provideBookmarkDataClickPublisher is turned into a NullPointerException at
        // this point.
        return dagger.internal.Preconditions.checkNotNullFromProvides(notificationsListModule.provideBookmarkDataClickPublisher());
    }

    public static AppSettingsFactory create(NotificationsListModule notificationsListModule) {
        return new AppSettingsFactory(notificationsListModule);
    }

    @Override
    public BookmarkDataClickPublisher get() {
        return provide(this.module);
    }
}
