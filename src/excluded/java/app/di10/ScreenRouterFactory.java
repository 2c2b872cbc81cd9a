package app.di10;

import app.login.nav.VerifyEmailOtpRouter;
import app.navigation.VerifyEmailOtpNavigator;

public final class ScreenRouterFactory implements Yw.e<VerifyEmailOtpRouter> {
    /**
     * Holds no state: the caller passes the module and the navigator each time.
     */
    public static VerifyEmailOtpRouter provide(SignUpModule signUpModule, VerifyEmailOtpNavigator verifyEmailOtpNavigator) {
        return Yw.i_2.e(signUpModule.bindVerifyEmailOtpRouter(verifyEmailOtpNavigator));
    }
}
