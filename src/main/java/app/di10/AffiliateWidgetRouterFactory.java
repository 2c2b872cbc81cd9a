/*
 * Holds only a static method that passes an ActivityHolder to
 * VerifyEmailOtpModule.provideScreenRouter and returns the LoginNav, throwing NullPointerException
 * if the module returns null.
 */
package app.di10;

import loginnav.LoginNav;
import app.navigation.ActivityHolder;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class AffiliateWidgetRouterFactory implements Factory<LoginNav> {
    public static LoginNav provideAffiliateWidgetRouter(VerifyEmailOtpModule instance, ActivityHolder activityHolder) {
        return Preconditions.checkNotNullFromProvides(instance.provideScreenRouter(activityHolder));
    }
}
