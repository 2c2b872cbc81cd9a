/*
 * Produces NotificationPermissionStatusGatewayImpl around a Lazy NotificationGateway. get() wraps
 * sessionProvider with DoubleCheck.lazy and passes the wrapper through newInstance, so the
 * NotificationGateway is obtained only when the status gateway first reads it.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;
import app.gateway4.NotificationGateway;
import com.sybezo.reader.gatewayImpl.NotificationPermissionStatusGatewayImpl;

public final class NotificationPermissionStatusGatewayFactory implements Factory<NotificationPermissionStatusGatewayImpl> {
    /**
     * Supplies NotificationGateway. This factory never calls it directly, only through the Lazy
     * built in get(), which queries it at most once per gateway.
     */
    private final Provider<NotificationGateway> sessionProvider;

    public NotificationPermissionStatusGatewayFactory(
            Provider<NotificationGateway> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static NotificationPermissionStatusGatewayFactory create(
            Provider<NotificationGateway> sessionProvider) {
        return new NotificationPermissionStatusGatewayFactory(sessionProvider);
    }

    public static NotificationPermissionStatusGatewayImpl newInstance(
            Lazy<NotificationGateway> notificationGatewayProvider) {
        return new NotificationPermissionStatusGatewayImpl(notificationGatewayProvider);
    }

    @Override
    public NotificationPermissionStatusGatewayImpl get() {
        return newInstance(DoubleCheck.lazy(sessionProvider));
    }
}
