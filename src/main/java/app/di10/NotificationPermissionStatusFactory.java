/*
 * Supplies a ConnectivityProvider. GatewayModule2.provideNotificationPermissionStatusGateway
 * receives a NotificationPermissionStatusGatewayImpl, and whatever it returns is the object
 * provided.
 */
package app.di10;

import app.network4.ConnectivityProvider;

import com.sybezo.reader.gatewayImpl.NotificationPermissionStatusGatewayImpl;

public final class NotificationPermissionStatusFactory implements dagger.internal.Factory<ConnectivityProvider> {

    private final GatewayModule2 module;

    /**
     * This is read only inside get(), so the implementation is obtained on demand rather than when
     * this factory is built.
     */
    private final javax.inject.Provider<NotificationPermissionStatusGatewayImpl> provider;

    public NotificationPermissionStatusFactory(GatewayModule2 module,
            javax.inject.Provider<NotificationPermissionStatusGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NotificationPermissionStatusFactory create(GatewayModule2 module,
            javax.inject.Provider<NotificationPermissionStatusGatewayImpl> provider) {
        return new NotificationPermissionStatusFactory(module, provider);
    }

    public static ConnectivityProvider provideNotificationPermissionStatus(GatewayModule2 instance,
            NotificationPermissionStatusGatewayImpl notificationPermissionStatusGatewayImpl) {
        // Rejects a null result with NullPointerException before it can reach an injection site.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationPermissionStatusGateway(notificationPermissionStatusGatewayImpl));
    }

    @Override
    public ConnectivityProvider get() {
        // There is no memoization: every call consults the provider and the module again, so
        // repeated calls get whatever those return each time.
        return provideNotificationPermissionStatus(module, provider.get());
    }
}
