package app.di10;

import app.login.nav.SignUpOtpLoadingRouter;
import app.navigation.SignUpOtpNavigator;

public final class ScreenCoordinatorFactory implements Yw.e<SignUpOtpLoadingRouter> {
    /**
     * Holds no state: the caller passes SignUpModule and the navigator on each call.
     */
    public static SignUpOtpLoadingRouter provide(SignUpModule signUpModule, SignUpOtpNavigator signUpOtpNavigator) {
        return Yw.i_2.e(signUpModule.bindSignUpOtpLoadingRouter(signUpOtpNavigator));
    }
}
