/*
 * Handles the sign-up step of the OTP flow. onOtpSent sends the entered text, the mobile number
 * and the email to SsoManager.updateProfileForActivity. On success it records analytics and passes
 * the user on; on failure it shows a localized error and records failure events. Lifecycle
 * callbacks fill loginFeatureType, signUpMethodType and the subscription flag from the intent and
 * the arguments before the first journey event, and every Firebase event built here carries those
 * values. clearOtpAndHideError starts a sign-in request for the same email and mobile number and
 * reports the result with a snackbar.
 */
package app.login.otp;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Collections;

import analytics.events.AnalyticsEventsKt;

import app.analytics4.AnalyticsEvents;
import app.login.analytics.SignupAnalytics;
import app.login.analytics.SignupEntryContext;
import app.util2.AppUtils;
import app.util2.SnackbarHelper;
import app.util2.SsoManager;
import app.util2.UserPreferenceTracker;

import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sybezo.entity.login.LoginFeatureType;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;
import com.sybezo.reader.app.features.login.activities.UserEditActivity;

import sso.SSOManager;

public class SignUpFragment extends AbstractOtpFragment {
    /**
     * Stays at LoginFeatureType.UNKNOWN's value unless the host intent carries a
     * "LoginFeatureType" extra.
     */
    private String loginFeatureType = LoginFeatureType.UNKNOWN.getValue();
    /**
     * Starts empty and may be set from the "signUpMethodType" argument. It is overwritten with
     * "email" or "phone" after a successful profile update, and every journey and error event
     * reads it.
     */
    private String signUpMethodType = "";
    /**
     * Only ever set to true, in onCreate; it switches the registration label in trackRegistration.
     */
    private boolean isFromSubsWithoutLoginPayment;

    @Override
    protected void onOtpSent() {
        // The SSO call below receives these fields and the success branch tests them with
        // TextUtils.isEmpty, so null is turned into empty before either happens.
        if (emailId == null) {
            emailId = "";
        }
        if (mobileNumber == null) {
            mobileNumber = "";
        }

        SsoManager.updateProfileForActivity(getActivity(),
                mobileNumber, emailId, enteredText,
                new SSOManager.SSOUserCallback() {
                    @Override
                    public void onUserLoaded(User user) {
                        onOtpVerified();
                        UserPreferenceTracker.trackUserAttributes();
                        // Email wins when both are present. If both are empty, no signup event is
                        // sent and signUpMethodType keeps its earlier value.
                        if (!TextUtils.isEmpty(emailId)) {
                            appInfoProvider.trackEvent(AnalyticsEvents.signupEvent()
                                    .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenType())
                                    .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                                    .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                                    .setLabel(((LoginSignUpActivity) getActivity()).getSourceName())
                                    .setCategory("Email")
                                    .build());
                            signUpMethodType = "email";

                        } else if (!TextUtils.isEmpty(mobileNumber)) {
                            appInfoProvider.trackEvent(AnalyticsEvents.signupEvent()
                                    .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenType())
                                    .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                                    .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                                    .setLabel(((LoginSignUpActivity) getActivity()).getSourceName())
                                    .setCategory("Mobile")
                                    .build());
                            signUpMethodType = "phone";
                        }
                        // These run after signUpMethodType is updated, so trackOtpSubmit reports
                        // the method just chosen, for example "email" rather than the argument
                        // value.
                        trackRegistration("signup/success");
                        reportAppsFlyerRegistration();

                        loader.hide();
                        trackOtpSubmit();
                        // Users on UserEditActivity stay where they are; any other host gets
                        // onUserAuthenticated with the loaded user.
                        if (!(getActivity() instanceof UserEditActivity)) {
                            onUserAuthenticated(user);
                        }
                    }

                    @Override
                    public void onError(SSOResponse webEngageRegStatus) {
                        loader.hide();
                        // Without loaded login translations no message is built or shown, but the
                        // loader is still hidden and all the failure events below still go out.
                        if (publicationTranslations != null && publicationTranslations.getTaltaTec() != null
                                && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
                            errorMessage = AppUtils.getLoginErrorMessage(webEngageRegStatus.getErrorCode(), webEngageRegStatus.getSSOManagerErrorCode(),
                                    webEngageRegStatus.getErrorDefaultMsg(), publicationTranslations.getTaltaTec().getLoginTranslations());
                            showError(errorMessage);
                            SnackbarHelper.showSnackbar(rootView, errorMessage);
                        }
                        // The label carries the server error code, so a code of 500 would be sent
                        // as "verification/500".
                        appInfoProvider.trackEvent(AnalyticsEvents.signupEvent()
                                .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenType())
                                .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                                .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                                .setLabel("verification/" + webEngageRegStatus.getServerErrorCode())
                                .setCategory("Signup Failure")
                                .build());
                        trackRegistration("signup/failure");
                        sendAnalyticsEvent(webEngageRegStatus.getErrorMsg(), "Otp_submit");
                    }
                });
    }

    @Override
    public void onLoginSuccess() {
        // Only this callback sends the signup_success journey event.
        trackSignUpSuccess();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreate has already run readIntentArguments by this point, so the login_via_otp event
        // carries the feature type and the method taken from the intent and the arguments.
        trackLoginViaOtp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentArguments();
        // A missing extra reads as false through the default, so the flag becomes true only when
        // the intent sets it explicitly.
        if (getActivity() != null && getActivity().getIntent() != null
                && getActivity().getIntent().getBooleanExtra("KEY_FROM_SUBS_WITHOUT_LOGIN_PAYMENT_FLOW", false)) {
            isFromSubsWithoutLoginPayment = true;
        }
    }

    private void readIntentArguments() {
        if (getActivity() != null && getActivity().getIntent() != null &&
                getActivity().getIntent().getStringExtra("LoginFeatureType") != null) {
            loginFeatureType = getActivity().getIntent().getStringExtra("LoginFeatureType");
        }
        // A null string argument leaves the previous value, empty by default, in place.
        if (getArguments() != null && getArguments().getString("signUpMethodType") != null) {
            signUpMethodType = getArguments().getString("signUpMethodType");
        }
    }

    private void sendAnalyticsEvent(String error, String type) {
        // A new SignupEntryContext is made for each event, and analyticsInteractorProvider is
        // queried each time rather than kept.
        AnalyticsEventsKt.sendFirebaseEvent(SignupAnalytics.signupError(
                new SignupEntryContext(loginFeatureType),
                signUpMethodType,
                type,
                error), analyticsInteractorProvider.get());
    }

    private void trackLoginViaOtp() {
        AnalyticsEventsKt.sendFirebaseEvent(SignupAnalytics.signupJourney(
                new SignupEntryContext(loginFeatureType),
                signUpMethodType,
                "login_via_otp"), analyticsInteractorProvider.get()
        );
    }

    private void trackOtpSubmit() {
        AnalyticsEventsKt.sendFirebaseEvent(SignupAnalytics.signupJourney(
                new SignupEntryContext(loginFeatureType),
                signUpMethodType,
                "otp_submit"), analyticsInteractorProvider.get()
        );
    }

    /**
     * Goes through addTracker instead of trackEvent. With the flag set, "signup/success" yields
     * category "signup/success" and label "registration_FTPopup".
     */
    private void trackRegistration(String signUpStatus) {
        // Sign-ups coming from the subscription flow without login are labelled separately
        String label = isFromSubsWithoutLoginPayment ? "registration_FTPopup" : "registration";
        appInfoProvider.addTracker(AnalyticsEvents.signupEvent().setCategory(signUpStatus)
                .setLabel(label)
                .build());
    }

    private void reportAppsFlyerRegistration() {
        // Sends the event with an empty, immutable parameter map through sectionInfo.
        sectionInfo.trackEventWithParams("af_complete_registration", Collections.emptyMap());
    }

    private void trackSignUpSuccess() {
        AnalyticsEventsKt.sendFirebaseEvent(SignupAnalytics.signupJourney(
                new SignupEntryContext(loginFeatureType),
                signUpMethodType,
                "signup_success"), analyticsInteractorProvider.get()
        );
    }

    @Override
    protected void clearOtpAndHideError() {
        // Starts a sign-in request with the stored email and mobile number; the outcome appears
        // only as messages from the callbacks below.
        SsoManager.signInWithActivity(getActivity(), emailId, mobileNumber, new SSOManager.ActionCallback() {
            @Override
            public void onSuccess() {
                loader.hide();
                // The progress dialog is hidden on every success, but the message appears only when
                // login translations are loaded.
                if (publicationTranslations != null && publicationTranslations.getTaltaTec() != null
                        && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
                    showError(publicationTranslations.getTaltaTec().getLoginTranslations().getSuccessMessage());
                    SnackbarHelper.showSnackbar(rootView, publicationTranslations.getTaltaTec().getLoginTranslations().getSuccessMessage());
                }
            }

            @Override
            public void onError(SSOResponse ssoUserResponse) {
                // Unlike the error path in onOtpSent, this shows the message only as a snackbar
                // and sends no analytics events.
                if (publicationTranslations != null && publicationTranslations.getTaltaTec() != null
                        && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
                    errorMessage = AppUtils.getLoginErrorMessage(ssoUserResponse.getErrorCode(), ssoUserResponse.getSSOManagerErrorCode(),
                            ssoUserResponse.getErrorDefaultMsg(), publicationTranslations.getTaltaTec().getLoginTranslations());
                    SnackbarHelper.showSnackbar(rootView, errorMessage);
                }
            }
        });
    }
}
