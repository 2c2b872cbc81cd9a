package app.di10;

import app.login.nav.OtpVerificationSuccessListener;
import app.navigation.OtpSuccessDialogNavigatorV2;

public final class FeatureProviderFactory implements dagger.internal.Factory<OtpVerificationSuccessListener> {
    /**
     * The caller supplies both the module and the navigator. The listener comes from
     * bindOtpVerificationSuccessListener, passed through Preconditions.checkNotNullFromProvides.
     */
    public static OtpVerificationSuccessListener provideFeature(VerifyMobileOtpModule verifyMobileOtpModule, OtpSuccessDialogNavigatorV2 otpSuccessDialogNavigatorV2) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(verifyMobileOtpModule.bindOtpVerificationSuccessListener(otpSuccessDialogNavigatorV2));
    }
}
