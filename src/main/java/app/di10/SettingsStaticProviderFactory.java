package app.di10;

import loginnav.LoginNav;
import app.navigation.ActivityHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsStaticProviderFactory implements Factory<LoginNav> {
    /**
     * Builds a LoginNav from the given ActivityHolder. A null module result throws
     * NullPointerException.
     */
    public static LoginNav provideSettingsStatic(VerifyMobileOtpModule verifyMobileOtpModule, ActivityHolder activityHolder) {
        return Preconditions.checkNotNullFromProvides(verifyMobileOtpModule.bindVerifyMobileOtpRouter(activityHolder));
    }
}
