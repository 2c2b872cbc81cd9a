/*
 * Makes a new NotificationSettingsHelper on each get() from an AnalyticsListener and a
 * NotificationCenterPresenter. Both are fetched eagerly, first then second, and passed through
 * newInstance in that order.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import analytics7.AnalyticsListener;
import app.notifications2.NotificationCenterPresenter;

public final class SessionGatewayFactory implements Factory<NotificationSettingsHelper> {
    private final Provider<AnalyticsListener> firstProvider;

    /**
     * Supplies the NotificationCenterPresenter, queried on every get() after firstProvider.
     */
    private final Provider<NotificationCenterPresenter> secondProvider;

    public SessionGatewayFactory(Provider<AnalyticsListener> firstProvider,
            Provider<NotificationCenterPresenter> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SessionGatewayFactory create(Provider<AnalyticsListener> firstProvider,
            Provider<NotificationCenterPresenter> secondProvider) {
        return new SessionGatewayFactory(firstProvider, secondProvider);
    }

    /**
     * Static builder for callers that already hold both dependencies, with no providers involved.
     */
    public static NotificationSettingsHelper newInstance(AnalyticsListener analyticsListener,
            NotificationCenterPresenter notificationCenterPresenter) {
        return new NotificationSettingsHelper(analyticsListener, notificationCenterPresenter);
    }

    @Override
    public NotificationSettingsHelper get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
