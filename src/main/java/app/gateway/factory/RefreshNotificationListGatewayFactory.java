/*
 * Builds a new RefreshNotificationListGatewayImpl on each get(), passing it the
 * NotificationCenterPresenter that apiProvider returns at that moment.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.notifications2.NotificationCenterPresenter;
import com.sybezo.reader.gatewayImpl.RefreshNotificationListGatewayImpl;

public final class RefreshNotificationListGatewayFactory implements Factory<RefreshNotificationListGatewayImpl> {
    /**
     * Supplies a NotificationCenterPresenter, which the gateway receives as its api argument.
     */
    private final Provider<NotificationCenterPresenter> apiProvider;

    public RefreshNotificationListGatewayFactory(
        Provider<NotificationCenterPresenter> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RefreshNotificationListGatewayFactory create(
        Provider<NotificationCenterPresenter> apiProvider) {
        return new RefreshNotificationListGatewayFactory(apiProvider);
    }

    /**
     * Static path for building the gateway from a presenter the caller already holds.
     */
    public static RefreshNotificationListGatewayImpl newInstance(NotificationCenterPresenter api) {
        return new RefreshNotificationListGatewayImpl(api);
    }

    @Override
    public RefreshNotificationListGatewayImpl get() {
        return newInstance(apiProvider.get());
    }
}
