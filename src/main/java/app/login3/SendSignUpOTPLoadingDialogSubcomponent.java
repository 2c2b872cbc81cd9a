/*
 * Injector for SendSignUpOTPLoadingDialog; the nested Builder is the AndroidInjector.Factory that
 * creates it.
 */
package app.login3;

import com.sybezo.view.screen.login.SendSignUpOTPLoadingDialog;

import dagger.android.AndroidInjector;

public interface SendSignUpOTPLoadingDialogSubcomponent extends AndroidInjector<SendSignUpOTPLoadingDialog> {
    interface Builder extends AndroidInjector.Factory<SendSignUpOTPLoadingDialog> {}
}
