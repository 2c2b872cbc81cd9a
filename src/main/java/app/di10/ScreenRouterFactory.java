/*
 * Abstract and stateless: the static provide passes a VerifyEmailOtpNavigator to
 * SignUpModule.bindVerifyEmailOtpRouter and returns the result, throwing NullPointerException on
 * null.
 */
package app.di10;

import app.login.nav.VerifyEmailOtpRouter;
import app.navigation.VerifyEmailOtpNavigator;

public abstract class ScreenRouterFactory implements dagger.internal.Factory<VerifyEmailOtpRouter> {
    public static VerifyEmailOtpRouter provide(SignUpModule signUpModule, VerifyEmailOtpNavigator verifyEmailOtpNavigator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(signUpModule.bindVerifyEmailOtpRouter(verifyEmailOtpNavigator));
    }
}
