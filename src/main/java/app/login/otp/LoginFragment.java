/*
 * onCreate injects dependencies, reads the host intent extras into the flag and analytics fields,
 * and sends the request-OTP, initiated and method events. The hooks onOtpSent and
 * clearOtpAndHideError branch on sourceType. With 212 they sign in with enteredText or call
 * validateWithActivity, with 214 they update the profile or call verifyOtpWithActivity, and any
 * other value does nothing. A sign-in failure sends the failure events, a sign-in success sends
 * per-type events and the completion events, and onLoginSuccess adds the final journey step. Every
 * SSO call identifies the user by mobileNumber, falling back to emailId when it is null or empty.
 */
package app.login.otp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import analytics.events.AnalyticsEventsKt;
import analytics3.DataResult;
import app.analytics4.AnalyticsEvents;
import app.login.analytics.LoginAnalytics;
import app.login.analytics.LoginEntryContext;
import app.parsing.ObjectSerializer;
import app.util2.AppUtils;
import app.util2.SnackbarHelper;
import app.util2.SsoManager;
import app.util2.UserPreferenceTracker;
import sso.SSOManager;
import kotlin.text.Charsets;

import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sybezo.entity.login.LoginFeatureType;
import com.sybezo.entity.payment.SelectedPlanInputParams;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;

/**
 * OTP step of the login and sign-up screens. sourceType picks which SSO calls run. The
 * class also sends the login funnel analytics events.
 */
public class LoginFragment extends AbstractOtpFragment implements View.OnClickListener {

    /**
     * Taken from the CoomingFrom extra and stays "" when that is absent. signUpWithOtp then labels
     * with "NA", and trackEvent passes the value as is to isDorsaRelLoginSource.
     */
    String comingFrom = "";

    /**
     * Set from outside by LoginFragmentMembersInjector. readLoginIntentExtras dereferences it
     * whenever the selectedPlanItems extra exists.
     */
    protected ObjectSerializer jsonParser;

    private boolean fromSubsWithoutLogin;
    private boolean freeTrialFlow;
    /**
     * Stays null when the extra is missing or fails to parse. It is passed into every SeldeLix
     * event either way.
     */
    private SelectedPlanInputParams selectedPlanParams;

    /**
     * Defaults to the UNKNOWN value and is replaced only when the LoginFeatureType extra is
     * present. Every analytics sender wraps it in a new LoginEntryContext.
     */
    private String loginFeatureType = LoginFeatureType.UNKNOWN.getValue();
    private String referralUrl = null;
    private String subscriptionId = null;
    /**
     * loginMode and otpChannel stay null until onCreate sets both from mobileNumber: "email" when
     * it is empty, "phone" otherwise.
     */
    private String loginMode = null;
    private String otpChannel = null;

    /**
     * Only ever sets the flag to true; without an activity, an intent or the extra, it stays
     * false. The subs reader below follows the same rule.
     */
    private void readFreeTrialExtra(){
        if (getActivity() != null && getActivity().getIntent() != null){
            if (getActivity().getIntent().getBooleanExtra("KEY_FREE_TRIAL_FLOW", false)){
                freeTrialFlow = true;
            }
        }
    }
    private void readSubsWithoutLoginExtra() {
        if (getActivity() != null && getActivity().getIntent() != null) {
            if (getActivity().getIntent().getBooleanExtra("KEY_FROM_SUBS_WITHOUT_LOGIN_PAYMENT_FLOW", false)) {
                fromSubsWithoutLogin = true;
            }
        }
    }

    private void readLoginIntentExtras() {
        if (getActivity() != null && getActivity().getIntent() != null) {
            // referralUrl is read only together with a non-null LoginFeatureType extra, so a
            // referral URL without a feature type is ignored.
            if (getActivity().getIntent().getStringExtra("LoginFeatureType") != null) {
                loginFeatureType = getActivity().getIntent().getStringExtra("LoginFeatureType");
                referralUrl = getActivity().getIntent().getStringExtra("ReferralUrl");
            }
            // May be null; it is forwarded to the SeldeLix events as is.
            subscriptionId = getActivity().getIntent().getStringExtra("uniqueSubscriptionId");
            String planInputParams = getActivity().getIntent().getStringExtra("selectedPlanItems");
            if (planInputParams != null) {
                // The JSON string is encoded as UTF-8 bytes for the serializer. When parsing
                // fails, selectedPlanParams keeps its previous value.
                DataResult<SelectedPlanInputParams> data = jsonParser.fromBytes(planInputParams.getBytes(Charsets.UTF_8), SelectedPlanInputParams.class);
                if (data.isSuccess()) {
                    selectedPlanParams = data.getData();
                }
            }
        }
    }

    @Override
    protected void onOtpSent() {
        // 212 runs the sign-in with the entered OTP and 214 runs the profile update; any other
        // sourceType submits nothing.
        switch (sourceType) {
            case 212:
                loginWithOtp();
                break;
            case 214:
                signUpWithOtp();
                break;
            default:
                break;
        }
    }

    @Override
    protected void clearOtpAndHideError() {
        // Uses the same source codes as onOtpSent. There is no default branch, so other values
        // make no call.
        switch (sourceType) {
            case 212:
                verifyOtp();
                break;
            case 214:
                resendOtp();
                break;
        }
    }

    private void verifyOtp() {
        // On success, the snackbar appends the identifier after a space, for example the
        // OTP-sent-to text followed by the email when no mobile number is set. Errors appear
        // inline and as a snackbar only when the login translations exist.
        SsoManager.validateWithActivity(getActivity(), TextUtils.isEmpty(mobileNumber) ? emailId : mobileNumber, new SSOManager.ActionCallback() {
            @Override
            public void onError(SSOResponse ssoResponse) {

                if (publicationTranslations != null && publicationTranslations.getTaltaTec() != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
                    errorMessage = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(), publicationTranslations.getTaltaTec().getLoginTranslations());
                    showError(errorMessage);
                    SnackbarHelper.showSnackbar(rootView, errorMessage);
                }

            }

            @Override
            public void onSuccess() {
                if (publicationTranslations != null && publicationTranslations.getTaltaTec().getOtpSentToMessage() != null)
                    SnackbarHelper.showSnackbar(rootView, publicationTranslations.getTaltaTec().getOtpSentToMessage() + " " + (TextUtils.isEmpty(mobileNumber) ? emailId : mobileNumber));

                loader.onOtpRequestSuccess();
            }
        });
    }


    private void resendOtp() {
        // Called with the identifier and two empty strings. Unlike verifyOtp, its success snackbar
        // omits the identifier.
        SsoManager.verifyOtpWithActivity(getActivity(), TextUtils.isEmpty(mobileNumber) ? emailId : mobileNumber, "", "",
                new SSOManager.ActionCallback() {
                    @Override
                    public void onError(SSOResponse ssoResponse) {
                        // When the login translations are missing, errorMessage keeps whatever it
                        // held before, and showError below still runs with it.
                        if (publicationTranslations != null && publicationTranslations.getTaltaTec() != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
                            errorMessage = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(), publicationTranslations.getTaltaTec().getLoginTranslations());
                        }
                        // Server codes 425 and 414 add a snackbar with the translated server error
                        // message on top of the inline error.
                        if (ssoResponse.getServerErrorCode() == 425 || ssoResponse.getServerErrorCode() == 414) {
                            if (publicationTranslations != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null)
                                SnackbarHelper.showSnackbar(rootView, publicationTranslations.getTaltaTec().getLoginTranslations().getServerErrorMessage());
                        }
                        showError(errorMessage);
                    }

                    @Override
                    public void onSuccess() {
                        if (publicationTranslations != null && publicationTranslations.getTaltaTec().getOtpSentToMessage() != null)
                            SnackbarHelper.showSnackbar(rootView, publicationTranslations.getTaltaTec().getOtpSentToMessage());
                        loader.onOtpRequestSuccess();
                    }
                });
    }


    /**
     * Label precedence: subs-wo-login, then FTPopup, then comingFrom for DorsaRel sources only,
     * else "Settings". onCreate checks the two flags in the opposite order, so with both flags set
     * the two events get different labels.
     */
    private void trackEvent(String EVENT_LABEL_FOR_ANALYTICS) {
        String analyticsLabel = null;
        AnalyticsEvents.EventBuilder builder = AnalyticsEvents.loginEvent();
        builder.setCategory(EVENT_LABEL_FOR_ANALYTICS);
        if (fromSubsWithoutLogin) {
            analyticsLabel = "subs-wo-login";
        } else if (freeTrialFlow) {
            analyticsLabel = "FTPopup";
        } else {
            if (isDorsaRelLoginSource(comingFrom)) {
                analyticsLabel = comingFrom;
            } else {
                analyticsLabel = "Settings";
            }
        }
        builder.setLabel(analyticsLabel);
        appInfoProvider.trackEvent(builder.build());
    }

    /**
     * Sends only failure analytics: loginFailure to SeldeLix and a Firebase loginError at step
     * "otp_submit" carrying the server message.
     */
    private void submitOtp(String message) {
        // screenSource is "free_trial_shown" in the free-trial flow and "login" otherwise, the
        // same rule the other funnel senders use.
        String screenSource = freeTrialFlow ? "free_trial_shown" : "login";
        LoginEntryContext entryContext = new LoginEntryContext(loginFeatureType);

        AnalyticsEventsKt.sendSeldeLixCdpEvent(LoginAnalytics.loginFailure(entryContext, selectedPlanParams, referralUrl, subscriptionId,
                loginMode, screenSource), analyticsInteractorProvider.get());
        AnalyticsEventsKt.sendFirebaseEvent(LoginAnalytics.loginError(entryContext, otpChannel, "otp_submit", message), analyticsInteractorProvider.get());
    }

    /**
     * Sends only the SeldeLix loginInitiated event; onCreate calls it just before initiateLogin.
     */
    private void requestLoginOtp() {
        String screenSource = freeTrialFlow ? "free_trial_shown" : "login";
        LoginEntryContext entryContext = new LoginEntryContext(loginFeatureType);

        AnalyticsEventsKt.sendSeldeLixCdpEvent(LoginAnalytics.loginInitiated(entryContext, selectedPlanParams, referralUrl, subscriptionId, loginMode, screenSource),
                analyticsInteractorProvider.get());
    }

    /**
     * Sends loginMethod to SeldeLix and the Firebase journey step "login_initiate". It reads
     * loginMode and otpChannel, so it must run after onCreate sets them.
     */
    private void initiateLogin() {
        String screenSource = freeTrialFlow ? "free_trial_shown" : "login";
        LoginEntryContext entryContext = new LoginEntryContext(loginFeatureType);

        AnalyticsEventsKt.sendSeldeLixCdpEvent(LoginAnalytics.loginMethod(entryContext, loginMode, selectedPlanParams, referralUrl, subscriptionId, screenSource),
                analyticsInteractorProvider.get());
        AnalyticsEventsKt.sendFirebaseEvent(LoginAnalytics.loginJourney(entryContext, otpChannel, "login_initiate"), analyticsInteractorProvider.get());
    }

    /**
     * Completion pair: SeldeLix loginCompleted and the Firebase journey step "otp_submit". It is
     * reached only from a successful sign-in in loginWithOtp.
     */
    private void requestOtpSubmit() {
        String screenSource = freeTrialFlow ? "free_trial_shown" : "login";
        LoginEntryContext entryContext = new LoginEntryContext(loginFeatureType);

        AnalyticsEventsKt.sendSeldeLixCdpEvent(LoginAnalytics.loginCompleted(entryContext, selectedPlanParams, referralUrl, subscriptionId, loginMode, screenSource),
                analyticsInteractorProvider.get());
        AnalyticsEventsKt.sendFirebaseEvent(LoginAnalytics.loginJourney(entryContext, otpChannel, "otp_submit"), analyticsInteractorProvider.get());
    }

    /**
     * Sends the final journey step, "login_success"; it is reached through onLoginSuccess.
     */
    private void trackLoginSuccess() {
        LoginEntryContext entryContext = new LoginEntryContext(loginFeatureType);
        AnalyticsEventsKt.sendFirebaseEvent(LoginAnalytics.loginJourney(entryContext, otpChannel, "login_success"), analyticsInteractorProvider.get());
    }

    @Override
    public void onLoginSuccess() {
        trackLoginSuccess();
    }

    private void loginWithOtp() {
        String source = null;
        // The host must be a LoginSignUpActivity, or this cast throws ClassCastException. source
        // is assigned twice, so it is copied into finalSource for the callback to capture.
        source = ((LoginSignUpActivity) activity).getLoginSource();
        final String finalSource = source;
        SSOManager.SSOUserCallback callback = new SSOManager.SSOUserCallback() {
            @Override
            public void onError(SSOResponse ssoResponse) {
                // Hides the loader first, so it goes away whatever the error.
                loader.hide();
                if (publicationTranslations != null && publicationTranslations.getTaltaTec() != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
                    errorMessage = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(), publicationTranslations.getTaltaTec().getLoginTranslations());
                }
                if (ssoResponse.getServerErrorCode() == 425 || ssoResponse.getServerErrorCode() == 414) {
                    if (publicationTranslations != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null)
                        SnackbarHelper.showSnackbar(rootView, publicationTranslations.getTaltaTec().getLoginTranslations().getServerErrorMessage());
                }

                // Failure analytics get the raw server text from getErrorMsg, not the built
                // errorMessage.
                submitOtp(ssoResponse.getErrorMsg());

                showError(errorMessage);
            }

            @Override
            public void onUserLoaded(User user) {

                hideSsoProgress();
                if (user != null) {
                    // Only INDIATIMES and INDIATIMES_MOBILE send events here. Other client types
                    // skip the switch, but the attribute and login tracking below still run.
                    switch (user.getSSOClientType()) {
                        case INDIATIMES:
                            // A null or empty login source is sent as the label "NA".
                            appInfoProvider.trackEvent(
                                    AnalyticsEvents.loginEvent().setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                                            .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenType())
                                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                                            .setCategory("Email/OTP")
                                            .setLabel(TextUtils.isEmpty(finalSource) ? "NA" : finalSource)
                                            .build());
                            // Then sends the success category through trackEvent, whose label
                            // follows the flag precedence rather than the source label above.
                            sendTrackEvent(LoginFragment.this, "Email/OTP_success");
                            break;
                        case INDIATIMES_MOBILE:
                            appInfoProvider.trackEvent(
                                    AnalyticsEvents.loginEvent().setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                                            .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenType())
                                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                                            .setCategory("Mobile/OTP")
                                            .setLabel(TextUtils.isEmpty(finalSource) ? "NA" : finalSource)
                                            .build());
                            sendTrackEvent(LoginFragment.this, "mobile/OTP_success");
                            break;
                    }
                    UserPreferenceTracker.trackUserAttributes();
                    trackAppsFlyerLogin(user.getSSOClientType());
                }
                // These three steps run even for a null user: the loader hides,
                // onUserAuthenticated receives the user as is, and the completion events are sent.
                loader.hide();
                onUserAuthenticated(user);
                requestOtpSubmitAfterSuccess(LoginFragment.this);
            }
        };

        // Sends the identifier with enteredText to signInWithFragmentActivity.
        SsoManager.signInWithFragmentActivity(getActivity(), TextUtils.isEmpty(mobileNumber) ? emailId : mobileNumber, enteredText, callback);
    }

    /**
     * Sign-up path that passes "" and enteredText to updateProfileForActivity. On success it
     * labels by comingFrom, sends no success trackEvent or completion events, and skips
     * hideSsoProgress; on error it sends no failure analytics.
     */
    private void signUpWithOtp() {
        SSOManager.SSOUserCallback callback = new SSOManager.SSOUserCallback() {
            @Override
            public void onError(SSOResponse ssoResponse) {
                loader.hide();

                if (publicationTranslations != null && publicationTranslations.getTaltaTec() != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null) {
                    errorMessage = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(), ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(), publicationTranslations.getTaltaTec().getLoginTranslations());
                }

                if (ssoResponse.getServerErrorCode() == 425 || ssoResponse.getServerErrorCode() == 414) {
                    if (publicationTranslations != null && publicationTranslations.getTaltaTec().getLoginTranslations() != null)
                        SnackbarHelper.showSnackbar(rootView, publicationTranslations.getTaltaTec().getLoginTranslations().getServerErrorMessage());
                }

                showError(errorMessage);
            }

            @Override
            public void onUserLoaded(User user) {

                if (user != null) {
                    switch (user.getSSOClientType()) {
                        case INDIATIMES:
                            appInfoProvider.trackEvent(
                                    AnalyticsEvents.loginEvent().setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                                            .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenType())
                                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                                            .setCategory("Email/OTP")
                                            .setLabel(TextUtils.isEmpty(comingFrom) ? "NA" : comingFrom)
                                            .build());
                            break;
                        case INDIATIMES_MOBILE:
                            appInfoProvider.trackEvent(
                                    AnalyticsEvents.loginEvent().setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                                            .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenType())
                                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                                            .setCategory("Mobile/OTP")
                                            .setLabel(TextUtils.isEmpty(comingFrom) ? "NA" : comingFrom)
                                            .build());
                            break;
                    }
                    UserPreferenceTracker.trackUserAttributes();
                }
                loader.hide();
                onUserAuthenticated(user);


            }

        };
        SsoManager.updateProfileForActivity(getActivity(), TextUtils.isEmpty(mobileNumber) ? emailId : mobileNumber, "", enteredText, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before the extras and analytics code below,
        // which read jsonParser and appInfoProvider.
        SharedApplication.getInstance().getComponent().inject(this);
        super.onCreate(savedInstanceState);

        // The readers run before the label and event code because all of it depends on these
        // fields.
        readSubsWithoutLoginExtra();
        readFreeTrialExtra();

        readLoginIntentExtras();

        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getStringExtra("CoomingFrom") != null) {
            comingFrom = getActivity().getIntent().getStringExtra("CoomingFrom");
        }

        // With both the free-trial and subs flags set, the label here is "FTPopup". The category
        // is "Email/RequestOTP" when mobileNumber is empty and "mobile/RequestOTP" otherwise.
        String EVENT_LABEL_FOR_ANALYTICS = null;
        if (freeTrialFlow) {
            EVENT_LABEL_FOR_ANALYTICS = "FTPopup";
        } else if (fromSubsWithoutLogin) {
            EVENT_LABEL_FOR_ANALYTICS = "subs-wo-login";
        } else {
            EVENT_LABEL_FOR_ANALYTICS = "Settings";
        }
        appInfoProvider.trackEvent(AnalyticsEvents.loginEvent()
                .setCategory(TextUtils.isEmpty(mobileNumber) ? "Email/RequestOTP" : "mobile/RequestOTP").setLabel(EVENT_LABEL_FOR_ANALYTICS)
                .build());

        // Both values read mobileNumber after super.onCreate. requestLoginOtp and initiateLogin
        // below carry them, so they must be set first.
        loginMode = TextUtils.isEmpty(mobileNumber) ? "email" : "phone";
        otpChannel = TextUtils.isEmpty(mobileNumber) ? "email" : "phone";
        requestLoginOtp();
        initiateLogin();
    }

    /**
     * These static relays let the anonymous callbacks reach the private trackEvent and
     * requestOtpSubmit through an explicit fragment instance.
     */
    static void sendTrackEvent(LoginFragment loginFragment, String analyticsAction) {
        loginFragment.trackEvent(analyticsAction);
    }

    static void requestOtpSubmitAfterSuccess(LoginFragment loginFragment) {
        loginFragment.requestOtpSubmit();
    }
}
