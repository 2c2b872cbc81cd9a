/*
 * Dagger factory producing a PageEventListener. On each get it resolves NotificationAnalytics from
 * its provider and passes it to the module's provideGateway, returning that result. Calling the
 * static provideItems skips the provider; a null from the module raises a NullPointerException.
 */
package app.pushlist2;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.callbacks2.PageEventListener;

import notification.analytics.NotificationAnalytics;

public final class PushNotificationItemsProvider implements Factory<PageEventListener> {
    private final PushNotificationListModule module;
    private final Provider<NotificationAnalytics> sourceProvider;

    public PushNotificationItemsProvider(PushNotificationListModule module2, Provider<NotificationAnalytics> provider) {
        this.module = module2;
        this.sourceProvider = provider;
    }

    @Override
    public PageEventListener get() {
        return provideItems(this.module, this.sourceProvider.get());
    }

    public static PushNotificationItemsProvider create(PushNotificationListModule module2, Provider<NotificationAnalytics> provider) {
        return new PushNotificationItemsProvider(module2, provider);
    }

    public static PageEventListener provideItems(PushNotificationListModule instance, NotificationAnalytics source) {
        return Preconditions.checkNotNullFromProvides(instance.provideGateway(source));
    }
}
