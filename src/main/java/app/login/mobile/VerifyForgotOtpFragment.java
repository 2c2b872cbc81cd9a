/*
 * Verifies the OTP the user typed for the forgot-password number and, on success, moves on to the
 * new-password screen, passing the number and publication info in its arguments. The loader is
 * shown around verification. Both SSO failure callbacks go through showLoginError, which shows the
 * translated message inline and as a snackbar.
 */
package app.login.mobile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.helpers.FragmentNavigationHelper;
import app.login.otp.AbstractOtpFragment;
import app.util2.AppUtils;
import app.util2.SnackbarHelper;
import app.util2.SsoManager;

import com.sso.library.models.SSOResponse;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;

import sso.SSOManager;

/**
 * OTP step of the forgot-password flow for the email or mobile number in KEY_USER_MOBILE: a
 * verified OTP opens ForgotPasswordFragment2 to set the new password; resend asks for a new OTP.
 */
public class VerifyForgotOtpFragment extends AbstractOtpFragment {

    @Override
    protected void onOtpSent() {
        // Both callbacks hide the loader again, so a result of either kind clears it.
        loader.show();
        SsoManager.verifyOtpWithActivity(getActivity(), enteredText, mobileNumber, "", new SSOManager.ActionCallback() {
            @Override
            public void onSuccess() {
                loader.hide();
                // The base class's verified hook runs before navigating. The new screen gets a
                // fresh bundle holding the number, passed through
                // PublicationInfoHelper.putInfoInBundle with publicationInfo.
                onOtpVerified();
                Bundle bundle = new Bundle();
                bundle.putString("KEY_USER_MOBILE", mobileNumber);
                Fragment fragment = new ForgotPasswordFragment2();
                fragment.setArguments(PublicationInfoHelper.putInfoInBundle(bundle, publicationInfo));
                FragmentNavigationHelper.openFragment(getActivity(), fragment, "FRAG_TAG_FORGOT_PASSWORD", true, 0);
            }

            @Override
            public void onError(SSOResponse ssoResponse) {
                loader.hide();
                showLoginError(ssoResponse);
            }
        });
    }

    @Override
    protected void clearOtpAndHideError() {
        super.clearOtpAndHideError();
        // After the base class clears the entry, the number goes to SSO validation again. Only
        // success reaches the loader, and errors take the same message path as verification.
        SsoManager.validateWithActivity(getActivity(), mobileNumber, new SSOManager.ActionCallback() {
            @Override
            public void onSuccess() {
                loader.onOtpRequestSuccess();
            }

            @Override
            public void onError(SSOResponse ssoResponse) {
                showLoginError(ssoResponse);
            }
        });
    }

    /**
     * The message is also stored in errorMessage, besides being shown twice.
     */
    private void showLoginError(SSOResponse ssoResponse) {
        // Without login translations there is no message to show.
        if (publicationTranslations != null && publicationTranslations.getTaltaTec() != null
                && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
            errorMessage = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(),
                    ssoResponse.getErrorDefaultMsg(), publicationTranslations.getTaltaTec().getLoginTranslations());
            showError(errorMessage);
            SnackbarHelper.showSnackbar(rootView, errorMessage);
        }
    }
}
