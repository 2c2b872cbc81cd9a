package app.pushlist2;

import Yw.e;

import Yw.i_2;

import Iy.a_2;

import app.callbacks2.PageEventListener;

import notification.analytics.NotificationAnalytics;

/**
 * Going by the code, get() yields a PageEventListener, which module.provideGateway builds from
 * NotificationAnalytics.
 */
public final class PushNotificationItemsProvider implements e<PageEventListener> {
    private final PushNotificationListModule module;
    private final a_2<NotificationAnalytics> sourceProvider;

    public PushNotificationItemsProvider(PushNotificationListModule module2, a_2<NotificationAnalytics> provider) {
        this.module = module2;
        this.sourceProvider = provider;
    }

    @Override
    public PageEventListener get() {
        return provideItems(this.module, this.sourceProvider.get());
    }

    public static PushNotificationItemsProvider create(PushNotificationListModule module2, a_2<NotificationAnalytics> provider) {
        return new PushNotificationItemsProvider(module2, provider);
    }

    /**
     * Each get() makes a new provideGateway call; no result is kept between calls.
     */
    public static PageEventListener provideItems(PushNotificationListModule instance, NotificationAnalytics source) {
        return i_2.e(instance.provideGateway(source));
    }
}
