/*
 * Runs the password sign-in screen, where the user enters an email address or a digits-only mobile
 * number plus a password and signs in through the SSO manager. onCreate injects dependencies and
 * reads plan and referral extras from the host activity's intent. onCreateView inflates the form
 * and reads the prefill and flow flags. setupViews then loads translations asynchronously and,
 * once they arrive, wires listeners, hints and text watchers. A valid submit goes through
 * performLogin to the SSO sign-in, and onUserLoaded or onError restores the UI and reports
 * analytics. The password field's action starts a separate OTP path (verifyAccount, requestOtp,
 * requestPasswordReset) that ends by opening LoginFragment.
 */
package app.login.mobile;

import app.util2.AppUtils;
import app.util2.AppUtils2;
import app.util2.SnackbarHelper;
import app.util2.SsoManager;
import app.util2.UserPreferenceTracker;

import app.publication.PublicationTranslationsInfo;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.analytics.tracking.NewsAnalyticsHelper;

import app.databinding.LoginFormBinding2;

import analytics.events.AnalyticsEventsKt;

import app.login.analytics.LoginEntryContext;
import app.login.analytics.LoginAnalytics;

import app.login.otp.LoginFragment;
import app.login.otp.SignUpFragment;

import app.di.helpers.FragmentNavigationHelper;

import app.parsing.ObjectSerializer;

import app.analytics4.AnalyticsEvents;
import app.analytics4.AnalyticsRequest;

import analytics3.GrxAnalyticsKt;
import analytics3.DataResult;
import analytics3.RenveLiaEventData;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import analytics6.DmpUserSync;

import io.reactivex.android.schedulers.AndroidSchedulers;

import sso.SSOManager;

import sso2.ChromeTabLauncher;

import kotlin.text.Charsets;

import validation.EmailValidator;

import com.sso.library.configs.SSOConstants;
import com.sso.library.manager.SSOClientType;
import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sybezo.entity.analytics.detail.event.Analytics;
import com.sybezo.entity.items.ButtonLoginType;
import com.sybezo.entity.login.LoginFeatureType;
import com.sybezo.entity.payment.SelectedPlanInputParams;
import com.sybezo.entity.planpage.PlanAccessType;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.reader.app.features.login.fragments.LoginBaseFragment;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Registers itself as the click listener for its own views and as the SSO user callback that
 * performLogin passes to the sign-in call, so sign-in results arrive in onUserLoaded, onError and
 * onLoginSuccess.
 */
public class EmailLoginFragment extends LoginBaseFragment
        implements View.OnClickListener, SSOManager.SSOUserCallback {
    /**
     * Injected in onCreate before readIntentExtras runs, which needs it to parse the selected-plan
     * JSON.
     */
    @Inject
    protected ObjectSerializer jsonParser;
    /**
     * Set in onCreateView; nearly every UI method dereferences it without a check, so they must
     * run after the view is inflated.
     */
    private LoginFormBinding2 binding;
    /**
     * Reset to false at the start of validateLoginInput and set to true only on its general
     * mobile-or-email success path.
     */
    private boolean isInputValid;
    /**
     * Stays -1 until requestOtp sets 212 or requestPasswordReset sets 214, and openOtpLoginScreen
     * forwards whichever value was set last.
     */
    private int requestCode = -1;
    private View rootView;
    /**
     * Null until the translation load in setupViews succeeds; most messages, titles and hints are
     * read from it behind null checks.
     */
    private PublicationTranslationsInfo translationsHolder;
    /**
     * Refreshed from the input field by performLogin, validateAllInputs and validateLoginInput, so
     * the OTP calls send whatever text was read by the last of these.
     */
    private String mobileOrEmail;
    private String password;

    /**
     * Empty unless the intent carries KEY_USER_MOBILE; setupTranslatedViews copies a non-empty
     * value into the email field.
     */
    private String prefilledMobile = "";

    private boolean isSubsWithoutLoginFlow;
    /**
     * Null until performLogin picks a client type, so analytics sent before the first submit carry
     * a null identifier type and method name.
     */
    private SSOClientType ssoClientType;
    /**
     * Set in onCreateView when the planSelected extra equals the MIDEREN plan name;
     * validateLoginInput uses it to restrict input to email.
     */
    private boolean isMideRenPlan = false;
    private boolean isFreeTrialFlow = false;
    private SelectedPlanInputParams selectedPlanParams;
    /**
     * Keeps the UNKNOWN value unless the intent supplies a LoginFeatureType extra; every
     * LoginEntryContext in this class is built from it.
     */
    private String loginFeatureType = LoginFeatureType.UNKNOWN.getValue();
    private String referralUrl = null;
    private String uniqueSubscriptionId = null;

    /**
     * Keeps the clear button's enabled state in step with the email field: empty text disables it,
     * any text enables it.
     */
    private void updateClearButtonState() {
        if (TextUtils.isEmpty(binding.emailInput.getEditText().getText())) {
            disableClearButton();
        } else {
            enableClearButton();
        }
    }

    /**
     * Dims the whole form to half opacity and stops it taking focus while sign-in runs; onError
     * and onUserLoaded undo this through enableRootView.
     */
    private void disableRootView() {
        View view = binding.getRoot();
        view.setAlpha(0.5f);
        view.setEnabled(false);
        view.setFocusableInTouchMode(false);
        view.setFocusable(false);
    }

    private void enableRootView() {
        View view = binding.getRoot();
        view.setAlpha(1);
        view.setEnabled(true);
        view.setFocusableInTouchMode(true);
        view.setFocusable(true);
    }

    /**
     * Returns early when there is no host activity or intent, leaving every field at its default.
     */
    private void readIntentExtras() {
        if (getActivity() == null || getActivity().getIntent() == null) {
            return;
        }
        // The referral URL is read only when a feature type is present, so without a
        // LoginFeatureType extra referralUrl stays null.
        if (getActivity().getIntent().getStringExtra("LoginFeatureType") != null) {
            loginFeatureType = getActivity().getIntent().getStringExtra("LoginFeatureType");
            referralUrl = getActivity().getIntent().getStringExtra("ReferralUrl");
        }
        uniqueSubscriptionId = getActivity().getIntent().getStringExtra("uniqueSubscriptionId");
        String selectedPlanInfo = getActivity().getIntent().getStringExtra("selectedPlanItems");
        if (selectedPlanInfo != null) {
            // The extra is JSON text, encoded as UTF-8 bytes for the parser; if parsing fails,
            // selectedPlanParams stays null and the analytics calls receive null.
            DataResult<SelectedPlanInputParams> selectedPlanResult = jsonParser
                    .fromBytes(selectedPlanInfo.getBytes(Charsets.UTF_8), SelectedPlanInputParams.class);
            if (selectedPlanResult.isSuccess()) {
                selectedPlanParams = selectedPlanResult.getData();
            }
        }
    }

    /**
     * Maps INDIATIMES_MOBILE to "phone" and every other client type to "email"; returns null
     * before performLogin has run.
     */
    private String getUserIdentifierType() {
        if (ssoClientType == null) {
            return null;
        }
        switch (ssoClientType) {
            case INDIATIMES_MOBILE:
                return "phone";
            default:
                return "email";
        }
    }

    /**
     * Returns an empty string when the extra is missing, so callers can call equals on the result.
     */
    private String getButtonType() {
        return getIntentStringExtra("buttonType");
    }

    /**
     * Reads the intent extra under the key "CoomingFrom", exactly as spelled; returns an empty
     * string when it is absent.
     */
    private String getComingFrom() {
        return getIntentStringExtra("CoomingFrom");
    }

    /**
     * Uses the same mapping as getUserIdentifierType and is sent in the Firebase journey events.
     */
    private String getLoginMethodName() {
        if (ssoClientType == null) {
            return null;
        }
        switch (ssoClientType) {
            case INDIATIMES_MOBILE:
                return "phone";
            default:
                return "email";
        }
    }

    private String getPlanSelected() {
        return getIntentStringExtra("planSelected");
    }

    /**
     * Behaves like getIntentStringExtra("CoomingFrom"): an empty string when there is no activity,
     * no intent or no extra.
     */
    private String getComingFromExtra() {
        String comingFrom = "";
        if (getActivity() != null && getActivity().getIntent() != null
                && getActivity().getIntent().getStringExtra("CoomingFrom") != null) {
            comingFrom = getActivity().getIntent().getStringExtra("CoomingFrom");
        }
        return comingFrom;
    }

    /**
     * Never returns null: the value starts as an empty string and is replaced only by a non-null
     * extra.
     */
    private String getIntentStringExtra(String key) {
        String value = "";
        if (getActivity() != null && getActivity().getIntent() != null
                && getActivity().getIntent().getStringExtra(key) != null) {
            value = getActivity().getIntent().getStringExtra(key);
        }
        return value;
    }

    /**
     * Only called from setupViews after translationsHolder has been set. The hintText lines
     * below read it without a null check.
     */
    private void setupTranslatedViews() {
        // All of these views share onClick, which dispatches on the clicked view's id.
        binding.subtitleText.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.progressButton.setOnClickListener(this);
        // Only visibility is set here; the clear button keeps the disabled state from onCreateView
        // until updateClearButtonState runs.
        binding.emailInput.findViewById(ViewIds.clearButton).setVisibility(View.VISIBLE);

        // Hints and the password action text are applied only when translations are present; on
        // the other path the region decides which email hint is shown.
        if (this.translationsHolder != null && translationsHolder.getTaltaTec() != null) {
            Translations translations = this.translationsHolder.getTaltaTec();
            binding.emailInput.setHint(AppUtils.selectByRegion(translations.getEmailHint(),
                    translations.getLoginTranslations().getEmailOrMobileHint()));
            binding.passwordInput.setHint(translations.getPasswordHint());
            binding.passwordInput.setActionText(translations.getLoginTranslations().getForgotPasswordText());
        }
        // The password field's action text starts the OTP path, but only after
        // validateLoginInput(true) accepts the entered identifier, which also shows any snackbar
        // error.
        binding.passwordInput.setActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateLoginInput(true)) {
                    verifyAccount();
                }
            }
        });
        // The terms text is parsed as HTML and stored as spannable, so its markup renders as
        // styled text.
        binding.hintText.setText(Html.fromHtml(translationsHolder.getTaltaTec().getTermsAndConditionsText()),
                TextView.BufferType.SPANNABLE);
        binding.hintText.setLanguage(translationsHolder.getTaltaTec().getAppLanguageCode());
        binding.hintText.setOnClickListener(this);
        // The prefill happens before setupTextWatchers attaches the watchers, so the clear button
        // state is updated here by hand; updateButtonsState is not run.
        if (!TextUtils.isEmpty(this.prefilledMobile)) {
            binding.emailInput.setText(this.prefilledMobile);
            updateClearButtonState();
        }
        setupTextWatchers();
    }

    /**
     * The emptiness check comes first because TextUtils.isDigitsOnly reports true for an empty
     * string.
     */
    private boolean isMobileNumber() {
        return !TextUtils.isEmpty(this.mobileOrEmail) && TextUtils.isDigitsOnly(this.mobileOrEmail);
    }

    /**
     * Loading and the disabled form stay in place until the SSO callback reaches onError or
     * onUserLoaded.
     */
    private void performLogin() {
        binding.progressButton.showLoading();
        disableRootView();
        mobileOrEmail = binding.emailInput.getText();
        password = binding.passwordInput.getText();

        if (TextUtils.isDigitsOnly(this.mobileOrEmail)) {
            ssoClientType = SSOClientType.INDIATIMES_MOBILE;
        } else {
            ssoClientType = SSOClientType.INDIATIMES;
        }
        // The client type has to be set first, because both analytics calls read it through
        // getUserIdentifierType and getLoginMethodName.
        sendLoginClickAnalytics();
        sendLoginScreenEvent();
        // Passes this fragment as the callback, so the outcome arrives in onUserLoaded, onError or
        // onLoginSuccess.
        SsoManager.signInWithFragmentActivity(getActivity(), mobileOrEmail,
                password, this);
    }

    /**
     * Sets the current screen before building the events, so both requests report "email_mobile"
     * as their screen source.
     */
    private void trackScreenLoad() {
        AppNavigationAnalyticsParamsProvider.setCurrentScreen("email_mobile");
        HashMap<String, String> screenEvents = GrxAnalyticsKt.toScreenMap(GrxAnalyticsKt.createDefaultData("loginEmailPhone", pageSource));
        this.appInfoProvider.trackEvent(AnalyticsRequest.builder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                .setPreviousScreen(AppNavigationAnalyticsParamsProvider.getPreviousScreen())
                .setPublicationName(NewsAnalyticsHelper.getPublicationName(this.translationsHolder))
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreen())
                .setScreenType("loginEmailPhone")
                .setExtraParams(screenEvents)
                .build());
        // A second, generic listing event named "Login Screen" is sent alongside the typed screen
        // event above.
        this.appInfoProvider.trackEvent(AnalyticsRequest.builder()
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                .setScreenType("listing")
                .setScreenName("Login Screen")
                .setPublicationName(NewsAnalyticsHelper.getPublicationName(this.translationsHolder))
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreen())
                .build());
    }

    /**
     * Sends the LoginAnalytics.loginError event with stage "login_initiate" and the given text;
     * callers pass either a validation message or the SSO error message.
     */
    private void sendLoginInitiateAnalytics(String info) {
        AnalyticsEventsKt.sendFirebaseEvent(LoginAnalytics.loginError(new LoginEntryContext(loginFeatureType),
                getLoginMethodName(), "login_initiate", info), analyticsInteractorProvider.get());
    }

    /**
     * The page value is "free_trial_shown" in the free-trial flow and "login" otherwise, and it
     * goes out with the loginFailure CDP event.
     */
    private void sendLoginShownAnalytics() {
        String pageChanged = isFreeTrialFlow ? "free_trial_shown" : "login";
        AnalyticsEventsKt.sendSeldeLixCdpEvent(LoginAnalytics.loginFailure(new LoginEntryContext(loginFeatureType),
                selectedPlanParams, referralUrl, uniqueSubscriptionId, getUserIdentifierType(), pageChanged),
                analyticsInteractorProvider.get());
    }

    /**
     * Sends two events for one submit: a CDP loginInitiated event and a Firebase journey event at
     * stage "login_initiate".
     */
    private void sendLoginClickAnalytics() {
        String pageChanged = isFreeTrialFlow ? "free_trial_shown" : "login";
        LoginEntryContext loginEntryContext = new LoginEntryContext(loginFeatureType);
        AnalyticsEventsKt.sendSeldeLixCdpEvent(LoginAnalytics.loginInitiated(loginEntryContext,
                selectedPlanParams, referralUrl, uniqueSubscriptionId, getUserIdentifierType(), pageChanged),
                analyticsInteractorProvider.get());
        AnalyticsEventsKt.sendFirebaseEvent(LoginAnalytics.loginJourney(loginEntryContext,
                getLoginMethodName(), "login_initiate"), analyticsInteractorProvider.get());
    }

    /**
     * Sends the loginMethod CDP event, so it must follow the assignment of ssoClientType in
     * performLogin.
     */
    private void sendLoginScreenEvent() {
        String pageChanged = isFreeTrialFlow ? "free_trial_shown" : "login";
        AnalyticsEventsKt.sendSeldeLixCdpEvent(LoginAnalytics.loginMethod(new LoginEntryContext(loginFeatureType),
                getUserIdentifierType(), selectedPlanParams, referralUrl, uniqueSubscriptionId, pageChanged),
                analyticsInteractorProvider.get());
    }

    /**
     * requestCode is set before the asynchronous call, so onSuccess → openOtpLoginScreen forwards
     * 212.
     */
    private void requestOtp() {
        requestCode = 212;
        SsoManager.validateWithContext(getActivity(), mobileOrEmail, new SSOManager.ActionCallback() {
            @Override
            public void onError(SSOResponse ssoResponse) {
                // When translations are missing, the error is dropped entirely: no snackbar and no
                // analytics.
                if (translationsHolder != null && translationsHolder.getTaltaTec() != null
                        && translationsHolder.getTaltaTec().getLoginTranslations() != null) {

                    String message = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(),
                            ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(),
                            translationsHolder.getTaltaTec().getLoginTranslations());
                    SnackbarHelper.showSnackbar(rootView, message);
                    sendLoginInitiateAnalytics(ssoResponse.getErrorMsg());
                }
            }

            @Override
            public void onSuccess() {
                // Opens the OTP screen carrying the identifier and requestCode.
                openOtpLoginScreen();
            }
        });

    }

    /**
     * Starts the OTP request for the stored identifier; the outcome arrives through the
     * ResponseCallback below.
     */
    private void verifyAccount() {
        SsoManager.sendOtpWithActivity(getActivity(), this.mobileOrEmail, new SSOManager.ResponseCallback() {
            @Override
            public void onError(SSOResponse ssoResponse) {
                if (translationsHolder != null && translationsHolder.getTaltaTec() != null
                        && translationsHolder.getTaltaTec().getLoginTranslations() != null) {

                    String message = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(),
                            ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(),
                            translationsHolder.getTaltaTec().getLoginTranslations());
                    SnackbarHelper.showSnackbar(rootView, message);
                    sendLoginInitiateAnalytics(ssoResponse.getErrorMsg());
                }
            }

            @Override
            public void onCancel(SSOResponse ssoResponse) {
                // Server error codes returned by the SSO service
                switch (ssoResponse.getServerErrorCode()) {
                    case 212:
                    case 213:
                        requestOtp();
                        return;

                    case 206:
                        requestPasswordReset();
                        return;
                    case 214:
                        requestPasswordReset();
                        return;
                    case 205:
                    case 215:
                        // Without login translations, codes 205 and 215 end silently.
                        if (translationsHolder == null || translationsHolder.getTaltaTec() == null
                                || translationsHolder.getTaltaTec().getLoginTranslations() == null) {
                            return;
                        }
                        SnackbarHelper.showSnackbar(rootView,
                                translationsHolder.getTaltaTec().getLoginTranslations().getLoginFailedMessage());
                        break;

                    default:
                        break;
                }

            }

        });
    }

    /**
     * Label priority: the subscribe-without-login flow, then the free-trial flow, then a non-empty
     * CoomingFrom extra, then "Settings". For example, a missing extra outside both flows gives
     * "Settings".
     */
    private void trackPasswordEvent(String action) {
        String comingFrom = getComingFrom();
        AnalyticsEvents.EventBuilder loginEvent = AnalyticsEvents.loginEvent();
        loginEvent.setEventAction(action);
        if (isSubsWithoutLoginFlow) {
            loginEvent.setEventLabel("subs-wo-login");
        } else if (isFreeTrialFlow) {
            loginEvent.setEventLabel("FTPopup");
        } else {
            if (isValidSource(comingFrom)) {
                loginEvent.setEventLabel(comingFrom);
            } else {
                loginEvent.setEventLabel("Settings");
            }
        }
        this.appInfoProvider.trackEvent(loginEvent.build());
    }

    /**
     * Any non-empty string counts as a valid source.
     */
    private boolean isValidSource(String source) {
        return !TextUtils.isEmpty(source);
    }

    /**
     * Called at the end of onUserLoaded; sends the CDP loginCompleted event and a Firebase journey
     * event at stage "password_submit".
     */
    private void trackPasswordSubmit() {
        String pageName = isFreeTrialFlow ? "free_trial_shown" : "login";
        LoginEntryContext loginEntryContext = new LoginEntryContext(loginFeatureType);
        AnalyticsEventsKt.sendSeldeLixCdpEvent(LoginAnalytics.loginCompleted(loginEntryContext,
                selectedPlanParams, referralUrl, uniqueSubscriptionId, getUserIdentifierType(), pageName),
                analyticsInteractorProvider.get());
        AnalyticsEventsKt.sendFirebaseEvent(LoginAnalytics.loginJourney(loginEntryContext,
                getLoginMethodName(), "password_submit"), analyticsInteractorProvider.get());
    }


    private void requestPasswordReset() {
        // Setting 214 before the call means openOtpLoginScreen forwards it if the call succeeds.
        requestCode = 214;
        // Sends the stored identifier with two empty string arguments; unlike requestOtp, errors
        // here show a snackbar but send no analytics.
        SsoManager.verifyOtpWithActivity(getActivity(), mobileOrEmail, "", "", new SSOManager.ActionCallback() {
            @Override
            public void onError(SSOResponse ssoResponse) {
                if (translationsHolder != null && translationsHolder.getTaltaTec() != null
                        && translationsHolder.getTaltaTec().getLoginTranslations() != null) {

                    String message = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(),
                            ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(),
                            translationsHolder.getTaltaTec().getLoginTranslations());
                    SnackbarHelper.showSnackbar(rootView, message);
                }
            }

            @Override
            public void onSuccess() {
                openOtpLoginScreen();
            }
        });
    }

    /**
     * Sends a single signals page-view record with fixed values and the label "Login_Via_Email"
     * through dialogHelper.
     */
    private void trackPageView() {
        RenveLiaEventData renveLiaEventData = new RenveLiaEventData(Analytics.Type.SIGNALS_PAGE_VIEW, "NA", false, "946684800000", "946684800000", -99, -99, "NA", "NA", "Login_Via_Email", false, false);
        this.dialogHelper.trackSignalPageView(renveLiaEventData);
    }

    /**
     * Runs from onLoginSuccess and sends only the Firebase "login_success" journey event.
     */
    private void trackLoginSuccess() {
        AnalyticsEventsKt.sendFirebaseEvent(LoginAnalytics.loginJourney(new LoginEntryContext(loginFeatureType),
                getLoginMethodName(), "login_success"), analyticsInteractorProvider.get());
    }

    /**
     * Gives the next screen the publication info plus the CoomingFrom extra, which is empty when
     * the intent has none.
     */
    private void attachArguments(Fragment fragment) {
        Bundle args = PublicationInfoHelper.putInfoInBundle(new Bundle(), this.publicationInfo);
        args.putString("CoomingFrom", getComingFromExtra());
        fragment.setArguments(args);
    }

    /**
     * The email watcher updates both the submit and clear buttons; the password watcher updates
     * only the submit button.
     */
    private void setupTextWatchers() {
        binding.emailInput.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateButtonsState();
                updateClearButtonState();
            }
        });
        binding.passwordInput.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateButtonsState();
            }
        });
        // Leaving a field validates it with isShowError false, so only the inline field error
        // appears and no snackbar.
        binding.emailInput.getEditText()
                .setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            validateLoginInput(false);
                        }
                    }
                });
        binding.passwordInput.getEditText()
                .setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            validatePassword(false);
                        }
                    }
                });
    }

    /**
     * getButtonType never returns null, so the equals calls are safe; an unknown or missing button
     * type falls back to the plain login title.
     */
    private void updateTitle() {
        if (translationsHolder != null && translationsHolder.getTaltaTec() != null) {
            if (getButtonType().equals(ButtonLoginType.FREE_TRIAL.name())) {
                this.actionBar.setTitle(translationsHolder.getTaltaTec().getActionBarTranslations().getLoginStartTrial());
            } else if (getButtonType().equals(ButtonLoginType.SUBSCRIBE.name())) {
                this.actionBar.setTitle(translationsHolder.getTaltaTec().getActionBarTranslations().getLoginSubscribe());
            } else {
                this.actionBar.setTitle(translationsHolder.getTaltaTec().getActionBarTranslations().getLogin());
            }
        }
    }

    /**
     * Short-circuits: if the identifier fails, the password is not validated, so at most one
     * snackbar appears per submit.
     */
    private boolean validateAllInputs(boolean isShowError) {
        mobileOrEmail = binding.emailInput.getText();
        password = binding.passwordInput.getText();
        return validateLoginInput(isShowError) && validatePassword(isShowError);
    }

    /**
     * Reads the password straight from the EditText and passes the translated password hint to the
     * validator along with it.
     */
    private boolean validatePassword(boolean isShowError) {
        password = binding.passwordInput.getEditText().getText().toString();
        if (!EmailValidator.isValidPassword(password,
                translationsHolder.getTaltaTec().getPasswordHint())) {
            // The inline error is always shown on failure; the snackbar appears only when
            // isShowError is true.
            if (translationsHolder != null && translationsHolder.getTaltaTec().getLoginTranslations() != null) {
                binding.passwordInput.showError(
                        translationsHolder.getTaltaTec().getLoginTranslations().getInvalidPasswordMessage());
                if (isShowError) {
                    SnackbarHelper.showSnackbar(rootView,
                            translationsHolder.getTaltaTec().getLoginTranslations().getInvalidPasswordMessage());
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true only on an accepted input; when translations or login translations are missing
     * it returns false, so no submit passes before translations load.
     */
    private boolean validateLoginInput(boolean isShowError) {
        String errorStr;

        mobileOrEmail = binding.emailInput.getText();
        isInputValid = false;
        if (this.translationsHolder != null && this.translationsHolder.getTaltaTec().getLoginTranslations() != null) {
            // In the US region with a MideRen plan, only an email address is accepted. For
            // example, "9876543210" is rejected there with the invalid-email error.
            if (AppUtils.isUsRegion() & isMideRenPlan) {
                if (!EmailValidator.isValidEmail(mobileOrEmail)) {
                    errorStr = translationsHolder.getTaltaTec().getLoginTranslations().getInvalidEmailError();
                    binding.emailInput.showError(errorStr);
                    sendLoginInitiateAnalytics(errorStr);
                    if (isShowError) {
                        SnackbarHelper.showSnackbar(rootView, translationsHolder.getTaltaTec()
                                .getLoginTranslations().getInvalidEmailMessage());
                    }
                    return false;
                }
                // This path returns true but leaves isInputValid false.
                return true;
            } else if ((TextUtils.isEmpty(mobileOrEmail))
                    || (!TextUtils.isDigitsOnly(mobileOrEmail) || !EmailValidator.isValidMobile(mobileOrEmail))
                    && !EmailValidator.isValidEmail(mobileOrEmail)) {

                // Since && binds tighter than ||, this branch is reached when the input is empty
                // or is neither an accepted mobile number nor a valid email. For example, "abc@"
                // is not digits-only and fails email validation, so it lands here and gets the
                // invalid-email error.
                if (TextUtils.isEmpty(mobileOrEmail)) {
                    errorStr = translationsHolder.getTaltaTec().getLoginTranslations().getEmptyInputError();
                    binding.emailInput.showError(errorStr);
                    sendLoginInitiateAnalytics(errorStr);
                    if (isShowError) {
                        SnackbarHelper.showSnackbar(rootView, translationsHolder.getTaltaTec()
                                .getLoginTranslations().getEmptyInputMessage());
                    }
                    return false;
                }
                // Digits-only input that the mobile check rejects gets the mobile error; any other
                // input lands in the email error below.
                if (TextUtils.isDigitsOnly(mobileOrEmail) && !EmailValidator
                        .isValidMobile(mobileOrEmail)) {
                    errorStr = translationsHolder.getTaltaTec().getLoginTranslations().getInvalidMobileError();
                    binding.emailInput.showError(errorStr);
                    sendLoginInitiateAnalytics(errorStr);
                    if (isShowError) {
                        SnackbarHelper.showSnackbar(rootView,
                                translationsHolder.getTaltaTec().getLoginTranslations().getInvalidMobileMessage());
                    }
                    return false;
                } else if (!EmailValidator.isValidEmail(mobileOrEmail)) {
                    errorStr = translationsHolder.getTaltaTec().getLoginTranslations().getInvalidEmailError();
                    binding.emailInput.showError(errorStr);
                    sendLoginInitiateAnalytics(errorStr);

                    if (isShowError) {
                        SnackbarHelper.showSnackbar(rootView, translationsHolder.getTaltaTec()
                                .getLoginTranslations().getInvalidEmailMessage());
                    }
                }
            } else {
                isInputValid = true;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs after a successful OTP request or password-reset request and hands the identifier over
     * to LoginFragment.
     */
    private void openOtpLoginScreen() {
        Bundle bundle = new Bundle();
        // Digits-only input is sent as KEY_USER_MOBILE, and anything else as KEY_USER_EMAIL.
        if (TextUtils.isDigitsOnly(this.mobileOrEmail)) {
            bundle.putString("KEY_USER_MOBILE", this.mobileOrEmail);
        } else {
            bundle.putString("KEY_USER_EMAIL", this.mobileOrEmail);
        }

        // Forwards 212 or 214, depending on which request succeeded, or -1 if neither request ran.
        bundle.putInt(SSOConstants.USER_SSO_ERROR_CODE, requestCode);
        // CoomingFrom is always empty for the OTP screen, unlike attachArguments, which copies the
        // intent value.
        bundle.putString("CoomingFrom", "");
        Fragment loginFragment = new LoginFragment();
        loginFragment.setArguments(PublicationInfoHelper.putInfoInBundle(bundle, this.publicationInfo));
        FragmentNavigationHelper.openFragment(getActivity(), loginFragment, "FRAG_TAG_LOGIN_WITH_OTP", true, 0);
    }

    /**
     * Submit is enabled only when both fields are non-empty; validity is checked later, in
     * onClick.
     */
    private void updateButtonsState() {
        if (!TextUtils.isEmpty(binding.emailInput.getEditText().getText())
                && !TextUtils.isEmpty(binding.passwordInput.getEditText().getText())) {
            enableSubmitButton();
        } else {
            disableSubmitButton();
        }
    }

    /**
     * Dims the clear button to 0.2 alpha and blocks its focus; enableClearButton restores full
     * opacity.
     */
    void disableClearButton() {
        View clearBtn = binding.emailInput.findViewById(ViewIds.clearButton);
        clearBtn.setAlpha(0.2f);
        clearBtn.setEnabled(false);
        clearBtn.setFocusableInTouchMode(false);
        clearBtn.setFocusable(false);
    }

    /**
     * Dims and disables the submit button; enableSubmitButton reverses both.
     */
    void disableSubmitButton() {
        binding.progressButton.setAlpha(0.5f);
        binding.progressButton.setEnabled(false);
    }

    void enableClearButton() {
        View clearBtn = binding.emailInput.findViewById(ViewIds.clearButton);
        clearBtn.setAlpha(1.0f);
        clearBtn.setEnabled(true);
        clearBtn.setFocusableInTouchMode(true);
        clearBtn.setFocusable(true);
    }

    void enableSubmitButton() {
        binding.progressButton.setAlpha(1.0f);
        binding.progressButton.setEnabled(true);
    }

    /**
     * Requests translations for the current publication and applies them on the main thread.
     */
    @Override
    protected void setupViews() {
        // Takes only the first result, then disposes, whether or not it succeeded. On failure,
        // translationsHolder stays null and setupTranslatedViews never runs.
        this.personalisationStatusCommunicator.loadPublicationData(this.publicationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                    @Override
                    public void onNext(DataResult<PublicationTranslationsInfo> translationsResult) {
                        // A failed or empty result leaves the form without hints or listeners from
                        // setupTranslatedViews.
                        if (translationsResult.isSuccess() && translationsResult.getData() != null) {
                            translationsHolder = translationsResult.getData();
                            // The binding null check guards data binding only;
                            // setupTranslatedViews still dereferences binding.
                            if (binding != null) {
                                binding.setTranslations(translationsHolder.getTaltaTec());
                            }
                            setupTranslatedViews();
                        }
                        dispose();
                    }
                });
    }

    @Override
    public void onResumeHook() {
        super.onResumeHook();
        // The action bar is adjusted only after translations have loaded; before that, the title
        // is left unchanged.
        if (this.translationsHolder != null && this.translationsHolder.getTaltaTec() != null) {
            // Inline widget slots get a button-type-specific title. The subscribe-without-login
            // flow only enables the up button. Otherwise the sign-in title is used.
            if (AppUtils.isInlineWidgetSlot(getComingFrom())) {
                updateTitle();
            } else if (isSubsWithoutLoginFlow) {
                this.actionBar.setDisplayHomeAsUpEnabled(true);
                this.actionBar.setHomeButtonEnabled(true);
            } else if (this.translationsHolder != null && this.actionBar != null) {

                this.actionBar.setTitle(translationsHolder.getTaltaTec().getSignInTitle());
            }
        }
    }

    @Override
    public void onLoginSuccess() {
        trackLoginSuccess();
    }

    /**
     * Called by the SSO manager when sign-in fails; it stops loading and re-enables the form that
     * performLogin disabled.
     */
    @Override
    public void onError(SSOResponse ssoResponse) {
        binding.progressButton.hideLoading();
        if (ssoClientType != null) {
            switch (ssoClientType) {
                case INDIATIMES:
                    TextUtils.isDigitsOnly(password);
                    break;
                case INDIATIMES_MOBILE:
                    TextUtils.isDigitsOnly(password);
                    break;
                default:
                    break;
            }

        }
        enableRootView();
        // The snackbar needs login translations; analytics below are sent whether or not the
        // message was shown.
        if (translationsHolder != null && this.translationsHolder.getTaltaTec() != null
                && this.translationsHolder.getTaltaTec().getLoginTranslations() != null) {
            String message = AppUtils.getLoginErrorMessage(ssoResponse.getErrorCode(),
                    ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(),
                    translationsHolder.getTaltaTec().getLoginTranslations());
            SnackbarHelper.showSnackbar(rootView, message);
        }
        trackPasswordEvent(isMobileNumber() ? "mobile/password_fail"
                : "Email/password_fail");
        sendLoginShownAnalytics();
        sendLoginInitiateAnalytics(ssoResponse.getErrorMsg());
    }

    /**
     * Called on a successful sign-in; it reports how the user signed in and then passes the user
     * on through onUserAuthenticated.
     */
    @Override
    public void onUserLoaded(User user) {
        String comingFrom = getComingFrom();
        // The action combines the user's client type with whether the password was digits-only.
        // For example, an INDIATIMES user with password "123456" reports "Email/OTP", and
        // "secret1" reports "Email/Password".
        switch (user.getSSOClientType()) {
            case INDIATIMES:
                if (TextUtils.isDigitsOnly(password)) {
                    appInfoProvider.trackEvent(AnalyticsEvents.loginEvent()
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                            .setPreviousScreen(AppNavigationAnalyticsParamsProvider.getPreviousScreen())
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                            .setEventAction("Email/OTP")
                            .setEventLabel(TextUtils.isEmpty(comingFrom) ? "NA" : comingFrom)
                            .build());
                } else {
                    appInfoProvider.trackEvent(AnalyticsEvents.loginEvent()
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                            .setPreviousScreen(AppNavigationAnalyticsParamsProvider.getPreviousScreen())
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                            .setEventAction("Email/Password")
                            .setEventLabel(TextUtils.isEmpty(comingFrom) ? "NA" : comingFrom)
                            .build());
                }
                // Both client types also send the flow-labelled password event from
                // trackPasswordEvent; any other client type sends neither.
                trackPasswordEvent("Email/password_success");
                break;
            case INDIATIMES_MOBILE:
                if (TextUtils.isDigitsOnly(password)) {
                    appInfoProvider.trackEvent(AnalyticsEvents.loginEvent()
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                            .setPreviousScreen(AppNavigationAnalyticsParamsProvider.getPreviousScreen())
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                            .setEventAction("Mobile/OTP")
                            .setEventLabel(TextUtils.isEmpty(comingFrom) ? "NA" : comingFrom)
                            .build());
                } else {
                    appInfoProvider.trackEvent(AnalyticsEvents.loginEvent()
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                            .setPreviousScreen(AppNavigationAnalyticsParamsProvider.getPreviousScreen())
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                            .setEventAction("Mobile/Password")
                            .setEventLabel(TextUtils.isEmpty(comingFrom) ? "NA" : comingFrom)
                            .build());
                }
                trackPasswordEvent("mobile/password_success");
                break;
            default:
                break;
        }

        // The steps from here run for every client type.
        trackAppsFlyerLogin(user.getSSOClientType());
        DmpUserSync.syncCurrentUser();
        binding.progressButton.hideLoading();
        UserPreferenceTracker.trackUserAttributes();
        // The form is restored before onUserAuthenticated, so it is usable again whatever that
        // call does next.
        enableRootView();
        onUserAuthenticated(user);
        trackPasswordSubmit();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        trackScreenLoad();
        trackPageView();
    }

    /**
     * Dispatches on the clicked view's id; views whose id matches none of these branches do
     * nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Submit requires both fields to validate, with snackbar errors shown; the keyboard is
        // hidden before sign-in starts.
        if (id == ViewIds.loginButton) {
            if (validateAllInputs(true)) {
                AppUtils2.hideKeyboard(getActivity());
                performLogin();
            }
        } else if (id == ViewIds.signUpText) {
            SignUpFragment signUpFragment = new SignUpFragment();
            attachArguments(signUpFragment);
            FragmentNavigationHelper.openFragment(getActivity(), signUpFragment, "FRAG_TAG_SIGNUP", true, 0);
        } else if (id == ViewIds.forgotPasswordText) {
            ForgotPasswordFragment resetPasswordFragment = new ForgotPasswordFragment();
            attachArguments(resetPasswordFragment);
            FragmentNavigationHelper.openFragment(getActivity(), resetPasswordFragment, "FRAG_TAG_RESET_PASSWORD", true, 0);
        } else if (id == ViewIds.termsText) {
            // Opening the terms page needs translations for its URL and title; without them, the
            // click is ignored.
            if (translationsHolder != null && translationsHolder.getTaltaTec() != null) {
                new ChromeTabLauncher.UrlActionBuilder(getActivity(),
                        translationsHolder.getTaltaTecData().getUrls().getUrlTermsOfUse())
                        .setTitle(translationsHolder.getTaltaTec().getTermsOfUseTitle())
                        .setShowTitle(true)
                        .build()
                        .launch();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before readIntentExtras, because
        // readIntentExtras uses the injected jsonParser.
        SharedApplication.getInstance().getComponent().inject(this);
        super.onCreate(savedInstanceState);
        readIntentExtras();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_email_login, container, false);
        rootView = binding.getRoot();
        // Both buttons start disabled. The text watchers from setupTranslatedViews enable them once the
        // fields have content.
        disableSubmitButton();
        disableClearButton();
        // The flow flags are only ever turned on here; a missing or false extra keeps their
        // default of false.
        if (getActivity() != null && getActivity().getIntent() != null) {
            if ((getActivity().getIntent().getStringExtra("KEY_USER_MOBILE") != null)) {
                prefilledMobile = getActivity().getIntent()
                        .getStringExtra("KEY_USER_MOBILE");
            }
            if (getActivity().getIntent()
                    .getBooleanExtra("KEY_FROM_SUBS_WITHOUT_LOGIN_PAYMENT_FLOW", false)) {
                isSubsWithoutLoginFlow = true;
            }
            if (getActivity().getIntent()
                    .getBooleanExtra("KEY_FREE_TRIAL_FLOW", false)) {
                isFreeTrialFlow = true;
            }
        }
        // getPlanSelected returns an empty string when the extra is absent, so this comparison
        // cannot throw.
        if (getPlanSelected().equals(PlanAccessType.MIDEREN.name())) {
            isMideRenPlan = true;
        }
        return this.binding.getRoot();
    }

    /**
     * rootView is cleared before super.onDestroyView, so it no longer refers to the destroyed
     * hierarchy.
     */
    @Override
    public void onDestroyView() {
        rootView = null;
        super.onDestroyView();
    }
}
