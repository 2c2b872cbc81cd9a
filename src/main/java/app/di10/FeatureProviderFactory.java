/*
 * Yields an OtpVerificationSuccessListener by passing an OtpSuccessDialogNavigatorV2 to
 * VerifyMobileOtpModule.bindOtpVerificationSuccessListener. get() pulls the navigator from its
 * provider and delegates to the static method, so both entry points share the same null check.
 */
package app.di10;

import app.login.nav.OtpVerificationSuccessListener;
import app.navigation.OtpSuccessDialogNavigatorV2;

public final class FeatureProviderFactory implements dagger.internal.Factory<OtpVerificationSuccessListener> {
    private final VerifyMobileOtpModule module;
    private final javax.inject.Provider<OtpSuccessDialogNavigatorV2> navigatorProvider;

    /**
     * Stores the module and the navigator provider; the navigator is not resolved here.
     */
    public FeatureProviderFactory(VerifyMobileOtpModule module, javax.inject.Provider<OtpSuccessDialogNavigatorV2> navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    public static FeatureProviderFactory create(VerifyMobileOtpModule module, javax.inject.Provider<OtpSuccessDialogNavigatorV2> navigatorProvider) {
        return new FeatureProviderFactory(module, navigatorProvider);
    }

    @Override
    public OtpVerificationSuccessListener get() {
        // The navigator is requested from the provider each time, and the module method runs again
        // on every call.
        return provideFeature(module, navigatorProvider.get());
    }

    /**
     * The caller supplies both the module and the navigator. The listener comes from
     * bindOtpVerificationSuccessListener, passed through Preconditions.checkNotNullFromProvides.
     */
    public static OtpVerificationSuccessListener provideFeature(VerifyMobileOtpModule verifyMobileOtpModule, OtpSuccessDialogNavigatorV2 otpSuccessDialogNavigatorV2) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(verifyMobileOtpModule.bindOtpVerificationSuccessListener(otpSuccessDialogNavigatorV2));
    }
}
