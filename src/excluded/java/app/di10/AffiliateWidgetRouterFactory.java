package app.di10;

import app.login.nav.LoginNavigator;
import app.navigation.ActivityHolder;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AffiliateWidgetRouterFactory implements Factory<LoginNavigator> {
    /**
     * Static only: the caller supplies module and ActivityHolder; the result passes checkProvided.
     */
    public static LoginNavigator provideAffiliateWidgetRouter(VerifyEmailOtpModule instance, ActivityHolder activityHolder) {
        return Preconditions.checkNotNullFromProvides(instance.provideScreenRouter(activityHolder));
    }
}
