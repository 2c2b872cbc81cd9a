/*
 * Produces a UserStatusSource2 by passing a RefreshNotificationListGatewayImpl to
 * GatewayBindingsModule.bindRefreshNotificationListGateway. The Factory instance stores the module
 * and a Provider of the implementation; get obtains one and calls the static
 * provideRefreshNotificationGateway, which throws NullPointerException if the binding returns
 * null.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.gateway.UserStatusSource2;

import com.sybezo.reader.gatewayImpl.RefreshNotificationListGatewayImpl;

/**
 * Its result type differs from the UserStatusSource supplied by AllowNotificationCoachmarkFactory,
 * so the two are separate binding keys.
 */
public final class RefreshNotificationGatewayFactory implements Factory<UserStatusSource2> {
    private final GatewayBindingsModule module;
    private final Provider<RefreshNotificationListGatewayImpl> provider;

    public RefreshNotificationGatewayFactory(GatewayBindingsModule gatewayBindingsModule, Provider<RefreshNotificationListGatewayImpl> provider) {
        this.module = gatewayBindingsModule;
        this.provider = provider;
    }

    public static RefreshNotificationGatewayFactory create(GatewayBindingsModule gatewayBindingsModule, Provider<RefreshNotificationListGatewayImpl> provider) {
        return new RefreshNotificationGatewayFactory(gatewayBindingsModule, provider);
    }

    public static UserStatusSource2 provideRefreshNotificationGateway(GatewayBindingsModule gatewayBindingsModule, RefreshNotificationListGatewayImpl refreshNotificationListGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(gatewayBindingsModule.bindRefreshNotificationListGateway(refreshNotificationListGatewayImpl));
    }

    /**
     * The implementation is requested from the provider on each call.
     */
    @Override // inject.Provider
    public UserStatusSource2 get() {
        return provideRefreshNotificationGateway(this.module, this.provider.get());
    }
}
