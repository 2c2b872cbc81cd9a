/*
 * Runs the OTP step for adding a mobile number or, in the email link flow, linking an email to the
 * signed-in account. onCreate reads the flow flags from the fragment arguments and the host
 * intent. The two overridden hooks, onOtpSent and clearOtpAndHideError, each branch on
 * emailLinkFlow to one of four SSO calls. Every call identifies the user by mobileNumber, or by
 * emailId when mobileNumber is null or empty. On a successful submit, a UserEditActivity host
 * shows a message, tracks analytics and returns to the profile screen after a delay, and any other
 * host is finished with result 9001.
 */
package app.login.otp;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.analytics4.AnalyticsEvents;
import app.events3.UserActionRelay;
import app.di.helpers.FragmentNavigationHelper;
import app.login.mobile.UserProfileFragment;
import app.util2.AppUtils;
import app.util2.SnackbarHelper;
import app.util2.SsoManager;
import logging.CrashReporter;
import sso.SSOManager;

import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sybezo.reader.app.features.login.activities.UserEditActivity;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;

public class AddMobileFragment extends AbstractOtpFragment {

    private boolean addMobile;
    /**
     * Set from the KEY_FROM_SUBS_WITHOUT_LOGIN_PAYMENT_FLOW intent extra and read only by
     * trackOtpSuccess, where it picks the analytics label.
     */
    private boolean fromSubsWithoutLoginFlow;
    /**
     * Read from the IS_EMAIL_LINK_FLOW argument. When it is false, including when no arguments
     * were set, both hooks take the mobile calls.
     */
    private boolean emailLinkFlow;

    @Override
    protected void onOtpSent() {
        // Submits enteredText: the email link flow calls linkAccountWithActivity, and the mobile
        // flow calls fetchUserWithActivity.
        if (emailLinkFlow) {
            updateEmailFlow();
        } else {
            updateMobileFlow();
        }

    }

    @Override
    protected void clearOtpAndHideError() {
        // Starts a second SSO request instead of editing the input. It calls loginWithToken in the
        // email link flow and refreshToken otherwise, and on success it shows the OTP-resent
        // message.
        if (emailLinkFlow) {
            verifyEmailLink();
        } else {
            verifyAddMobile();
        }
    }

    private void verifyEmailLink() {

        // On error, the message appears inline and as a snackbar only when the login translations
        // chain exists; otherwise nothing is shown. The loader is not hidden in this callback.
        SsoManager.loginWithToken(getActivity(), TextUtils.isEmpty(mobileNumber) ? emailId : mobileNumber, new SSOManager.SSOUserCallback() {
            @Override
            public void onError(SSOResponse ssoResponse) {
                if (publicationTranslations != null && publicationTranslations.getTaltaTec() != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
                    errorMessage = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(), publicationTranslations.getTaltaTec().getLoginTranslations());
                    showError(errorMessage);
                    SnackbarHelper.showSnackbar(rootView, errorMessage);
                }
            }

            @Override
            public void onUserLoaded(User user) {
                loader.onOtpRequestSuccess();
                if (publicationTranslations != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null)
                    SnackbarHelper.showSnackbar(rootView, publicationTranslations.getTaltaTec().getLoginTranslations().getOtpResentMessage());
            }
        });
    }

    private void verifyAddMobile() {
        // Same callbacks as verifyEmailLink; only the SSO call differs.
        SsoManager.refreshToken(getActivity(), TextUtils.isEmpty(mobileNumber) ? emailId : mobileNumber, new SSOManager.SSOUserCallback() {
            @Override
            public void onError(SSOResponse ssoResponse) {
                if (publicationTranslations != null && publicationTranslations.getTaltaTec() != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
                    errorMessage = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(), publicationTranslations.getTaltaTec().getLoginTranslations());
                    showError(errorMessage);
                    SnackbarHelper.showSnackbar(rootView, errorMessage);
                }
            }

            @Override
            public void onUserLoaded(User user) {
                loader.onOtpRequestSuccess();
                if (publicationTranslations != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null)
                    SnackbarHelper.showSnackbar(rootView, publicationTranslations.getTaltaTec().getLoginTranslations().getOtpResentMessage());
            }
        });

    }

    private void updateEmailFlow() {

        SSOManager.SSOUserCallback callback = new SSOManager.SSOUserCallback() {
            @Override
            public void onError(SSOResponse ssoResponse) {
                // The loader is hidden before the translation check, so it goes away even when no
                // message can be built.
                loader.hide();
                if (publicationTranslations != null && publicationTranslations.getTaltaTec() != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
                    // The message is built from the SSO error codes, the default text and the
                    // login translations. It is stored in the inherited errorMessage field that
                    // showError reads.
                    errorMessage = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(), publicationTranslations.getTaltaTec().getLoginTranslations());
                    showError(errorMessage);
                    SnackbarHelper.showSnackbar(rootView, errorMessage);
                }
            }

            @Override
            public void onUserLoaded(User user) {

                hideSsoProgress();

                // Only a UserEditActivity host gets the snackbar and the analytics, and navigation
                // is posted 1000 ms later. Any other host is given result 9001 and finished.
                if (getActivity() instanceof UserEditActivity) {

                    if (publicationTranslations != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
                        SnackbarHelper.showSnackbar(rootView, publicationTranslations.getTaltaTec().getLoginTranslations().getProfileUpdatedMessage());
                    }

                    trackOtpSuccess();

                    // openUserInfoFragment belongs to this anonymous callback, so the method
                    // reference binds to the callback and calls getActivity() only when it fires,
                    // 1000 ms later.
                    new Handler().postDelayed(this::openUserInfoFragment, 1000);
                } else {
                    getActivity().setResult(9001, getActivity().getIntent());
                    getActivity().finish();
                }

                // Posted for both host kinds, including after finish in the else branch. The
                // runnable uses only the captured user and the relay singleton.
                new Handler().postDelayed(() -> postUserEmail(user), 1000);

            }

            // Returns to the user info screen if it is on the back stack, otherwise opens it.
            private void openUserInfoFragment() {
                // Stays false when the pop throws, so any failure falls through to opening a new
                // profile screen.
                boolean isUserProfileFragmentPopped = false;

                try {
                    // With flags 0, the named entry stays and only the entries above it are
                    // popped. The call returns false when nothing was popped, which includes the
                    // case where that entry is already on top or absent.
                    isUserProfileFragmentPopped = getActivity().getSupportFragmentManager().popBackStackImmediate("FRAG_TAG_USER_INFO", 0);
                } catch (Exception e) {
                    CrashReporter.logException(e);
                    e.printStackTrace();
                }


                if (!isUserProfileFragmentPopped) {
                    Fragment fragment = new UserProfileFragment();
                    // The new screen gets publicationInfo put into a fresh arguments bundle and is
                    // opened with the same tag the pop looks for.
                    fragment.setArguments(PublicationInfoHelper.putInfoInBundle(new Bundle(), publicationInfo));
                    FragmentNavigationHelper.openFragment(getActivity(), fragment, "FRAG_TAG_USER_INFO", true, 0);
                }
            }

        };

        // Sends the identifier together with enteredText.
        SsoManager.linkAccountWithActivity(getActivity(), TextUtils.isEmpty(mobileNumber) ? emailId : mobileNumber, enteredText, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first. A missing arguments bundle leaves addMobile and emailLinkFlow
        // false.
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            addMobile = bundle.getBoolean("ADD_MOBILE", false);
            emailLinkFlow = bundle.getBoolean("IS_EMAIL_LINK_FLOW", false);
        }

        // Both the activity and its intent are null-checked. The flag is only ever set to true
        // here.
        if (getActivity() != null && getActivity().getIntent() != null) {
            if (getActivity().getIntent().getBooleanExtra("KEY_FROM_SUBS_WITHOUT_LOGIN_PAYMENT_FLOW", false)) {
                fromSubsWithoutLoginFlow = true;
            }
        }
    }

    private void trackOtpSuccess() {
        // The label is "subs-wo-login" for the subscription-without-login entry and "Settings"
        // otherwise. The category depends on whether mobileNumber is empty.
        String EVENT_LABEL_FOR_ANALYTICS = null;
        if (fromSubsWithoutLoginFlow) {
            EVENT_LABEL_FOR_ANALYTICS = "subs-wo-login";
        } else {
            EVENT_LABEL_FOR_ANALYTICS = "Settings";
        }
        String action = TextUtils.isEmpty(mobileNumber) ? "mobile/OTP_success" : "Email/OTP_success";
        appInfoProvider.trackEvent(AnalyticsEvents.loginEvent()
                .setCategory(action).setLabel(EVENT_LABEL_FOR_ANALYTICS).build());
    }

    private void postUserEmail(User user) {
        // Hands the loaded user's email to the relay singleton; user is dereferenced, so it must
        // not be null.
        UserActionRelay.INSTANCE.postEmail(user.getEmailId());
    }

    /**
     * Mirrors updateEmailFlow, but fetches the user with fetchUserWithActivity and afterwards
     * posts a refresh instead of the email.
     */
    private void updateMobileFlow() {
        SSOManager.SSOUserCallback callback = new SSOManager.SSOUserCallback() {
            @Override
            public void onError(SSOResponse ssoResponse) {

                loader.hide();

                if (publicationTranslations != null && publicationTranslations.getTaltaTec() != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
                    errorMessage = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(), publicationTranslations.getTaltaTec().getLoginTranslations());
                    showError(errorMessage);
                    SnackbarHelper.showSnackbar(rootView, errorMessage);
                }

            }

            @Override
            public void onUserLoaded(User user) {
                hideSsoProgress();

                if (getActivity() instanceof UserEditActivity) {

                    if (publicationTranslations != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
                        SnackbarHelper.showSnackbar(rootView, publicationTranslations.getTaltaTec().getLoginTranslations().getProfileUpdatedMessage());
                    }
                    trackOtpSuccess();


                    // Same back-stack rule as openUserInfoFragment in the email flow: go back to
                    // FRAG_TAG_USER_INFO if the pop succeeds, otherwise open a new
                    // UserProfileFragment under that tag.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            boolean isUserProfileFragmentPopped = false;

                            try {
                                isUserProfileFragmentPopped = getActivity().getSupportFragmentManager().popBackStackImmediate("FRAG_TAG_USER_INFO", 0);
                            } catch (Exception e) {
                                CrashReporter.logException(e);
                                e.printStackTrace();
                            }


                            if (!isUserProfileFragmentPopped) {
                                Fragment fragment = new UserProfileFragment();
                                fragment.setArguments(PublicationInfoHelper.putInfoInBundle(new Bundle(), publicationInfo));
                                FragmentNavigationHelper.openFragment(getActivity(), fragment, "FRAG_TAG_USER_INFO", true, 0);
                            }
                        }
                    }, 1000);

                } else {
                    getActivity().setResult(9001, getActivity().getIntent());
                    getActivity().finish();
                }


                // Posted for both host kinds, 1000 ms later; the refresh carries no user data.
                new Handler().postDelayed(UserActionRelay.INSTANCE::postRefresh, 1000);
            }
        };

        SsoManager.fetchUserWithActivity(getActivity(), TextUtils.isEmpty(mobileNumber) ? emailId : mobileNumber, enteredText, callback);
    }


}
