package app.di10;

import app.login.nav.OtpVerificationSuccessListener;
import app.navigation.OtpSuccessDialogNavigatorV2;

public final class FeatureProviderFactory implements Yw.e<OtpVerificationSuccessListener> {
    /**
     * The caller supplies both the module and the navigator. The listener comes from
     * bindOtpVerificationSuccessListener, passed through Yw.i_2.e.
     */
    public static OtpVerificationSuccessListener provideFeature(VerifyMobileOtpModule verifyMobileOtpModule, OtpSuccessDialogNavigatorV2 otpSuccessDialogNavigatorV2) {
        return Yw.i_2.e(verifyMobileOtpModule.bindOtpVerificationSuccessListener(otpSuccessDialogNavigatorV2));
    }
}
