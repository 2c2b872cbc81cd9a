package app.di10;

import app.login.nav.LoginNavigator;
import app.navigation.ActivityHolder;
import inject.ProvisionChecks;
import inject.ValueFactory;

public final class AffiliateWidgetRouterFactory implements ValueFactory<LoginNavigator> {
    /**
     * Static only: the caller supplies module and ActivityHolder; the result passes checkProvided.
     */
    public static LoginNavigator provideAffiliateWidgetRouter(VerifyEmailOtpModule instance, ActivityHolder activityHolder) {
        return ProvisionChecks.checkProvided(instance.provideScreenRouter(activityHolder));
    }
}
