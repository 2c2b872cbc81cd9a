/*
 * Assigns the two lazy dependencies that BaseNotification reads when storing an item. The setters
 * write its package-private fields directly, which only works from the same package.
 */
package app.notify;

import app.deeplink3.DeepLinkParser;
import app.notifications2.NotificationCenterPresenter;

public final class BaseNotificationInjector implements dagger.lazy.MembersInjector<BaseNotification> {
    public static void setCacheProvider(BaseNotification baseNotification, dagger.Lazy<DeepLinkParser> provider) {
        baseNotification.cache = provider;
    }

    public static void setTrackerProvider(BaseNotification baseNotification, dagger.Lazy<NotificationCenterPresenter> provider) {
        baseNotification.tracker = provider;
    }
}
