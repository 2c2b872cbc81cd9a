package app.di10;

import app.login.nav.LoginNavigator;
import app.navigation.ActivityHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsStaticProviderFactory implements Factory<LoginNavigator> {
    /**
     * Builds a LoginNavigator from the given ActivityHolder. A null module result throws
     * NullPointerException.
     */
    public static LoginNavigator provideSettingsStatic(VerifyMobileOtpModule verifyMobileOtpModule, ActivityHolder activityHolder) {
        return Preconditions.checkNotNullFromProvides(verifyMobileOtpModule.bindVerifyMobileOtpRouter(activityHolder));
    }
}
