/*
 * Injector for OTPVerificationSuccessDialog, created through its nested Builder; the next
 * subcomponent targets the same dialog type.
 */
package app.login3;

import com.sybezo.view.screen.login.OTPVerificationSuccessDialog;

import dagger.android.AndroidInjector;

public interface OtpVerificationSuccessDialogFragmentSubcomponent extends AndroidInjector<OTPVerificationSuccessDialog> {
    interface Builder extends AndroidInjector.Factory<OTPVerificationSuccessDialog> {}
}
