/*
 * Abstract and stateless: callers use the static provide, which turns a SignUpOtpNavigator into a
 * SignUpOtpLoadingRouter via SignUpModule and rejects a null result.
 */
package app.di10;

import app.login.nav.SignUpOtpLoadingRouter;
import app.navigation.SignUpOtpNavigator;

public abstract class ScreenCoordinatorFactory implements dagger.internal.Factory<SignUpOtpLoadingRouter> {
    public static SignUpOtpLoadingRouter provide(SignUpModule signUpModule, SignUpOtpNavigator signUpOtpNavigator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(signUpModule.bindSignUpOtpLoadingRouter(signUpOtpNavigator));
    }
}
