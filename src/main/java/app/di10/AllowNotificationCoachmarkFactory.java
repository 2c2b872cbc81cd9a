/*
 * Supplies a UserStatusSource by handing an AllowNotificationCoachmarkGatewayImpl to
 * GatewayModule2.provideAllowNotificationCoachmarkGateway and rejecting a null result; it holds no
 * state and its only entry point is this static method.
 */
package app.di10;

import dagger.internal.Preconditions;
import app.gateway.UserStatusSource;

import com.sybezo.gateway.impl.listing.AllowNotificationCoachmarkGatewayImpl;

public final class AllowNotificationCoachmarkFactory {
    public static UserStatusSource provideAllowNotificationCoachmark(GatewayModule2 gatewayModule2, AllowNotificationCoachmarkGatewayImpl allowNotificationCoachmarkGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(gatewayModule2.provideAllowNotificationCoachmarkGateway(allowNotificationCoachmarkGatewayImpl));
    }
}
