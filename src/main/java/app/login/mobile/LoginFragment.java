/*
 * Presents the login screen, starts Google sign-in through SsoManager, and routes the email/phone,
 * signup and forgot-password buttons to other fragments. onCreate reads the intent extras and the
 * one-tap flag. onCreateView inflates the binding and sets the subscription-without-login, free
 * trial and onboarding flags. setupViews passes those flags into the translation request, so they
 * need to be set before it runs. When translations arrive, the buttons are wired, the terms text
 * is built, the flow-specific sections are filled from their ViewStubs, and one-tap Google login
 * may start. Sign-in results come back through the SSO callback methods, which restore the
 * buttons, send analytics and hand the user to the base class.
 */
package app.login.mobile;

import app.util2.SsoManager;
import app.util2.UserPreferenceTracker;
import app.util2.AppUtils;
import app.util2.SnackbarHelper;

import app.parsing.ObjectSerializer;

import app.resources2.ViewIds;
import app.resources2.ResourceIds;
import app.resources2.Drawables;
import app.resources2.LayoutIds;
import app.resources2.ColorIds;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.analytics.tracking.NewsAnalyticsHelper;

import app.databinding.LoginTranslationBinding;
import app.databinding.TextPairBinding3;
import app.databinding.IconTextLayoutBinding;
import app.databinding.GroupedItemsBindingBase;

import app.payment2.LoginPaymentTranslation;
import app.analytics4.AnalyticsEvents;
import app.analytics4.AnalyticsRequest;
import analytics.events.AnalyticsEvent;
import analytics.events.AnalyticsEventsKt;
import app.publication.PublicationTranslationsInfo;
import app.login.analytics.LoginEntryContext;
import app.login.analytics.LoginAnalytics;
import analytics3.GrxAnalyticsKt;
import analytics3.RenveLiaEventData;
import analytics3.DataResult;
import app.di.helpers.FragmentNavigationHelper;
import sso2.ChromeTabLauncher;
import analytics6.DmpUserSync;
import themecolor.ThemeColors;
import sso.SSOManager;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sso.library.manager.SSOClientType;
import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sybezo.entity.analytics.detail.event.Analytics;
import com.sybezo.entity.common.taltatec.Urls;
import com.sybezo.entity.freetrial.FreeTrialLoginTranslation;
import com.sybezo.entity.items.ButtonLoginType;
import com.sybezo.entity.login.LoginFeatureType;
import com.sybezo.entity.login.LoginGPlusClickType;
import com.sybezo.entity.payment.SelectedPlanInputParams;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.LoginFragmentTranslationInterActor;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;
import com.sybezo.reader.app.features.login.fragments.LoginBaseFragment;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;
import com.sybezo.reader.model.translations.ToiAppCommonTranslation;
import com.sybezo.reader.model.translations.Translations;

import app.freetrial6.LoginFragmentTranslation;
import app.login.otp.SignUpFragment;

import java.util.Collections;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Serves as the click listener for every login button and as the SSO callback, so a sign-in
 * started here reports back to onLoginSuccess, onError or onUserLoaded on this same instance.
 */
public class LoginFragment extends LoginBaseFragment implements View.OnClickListener, SSOManager.SSOUserCallback {

    /**
     * Injected in onCreate before super.onCreate runs. It supplies the translation stream that
     * setupViews subscribes to.
     */
    @Inject
    protected LoginFragmentTranslationInterActor translationInteractor;

    /**
     * Used only in readIntentExtras, to decode the selectedPlanItems JSON extra.
     */
    @Inject
    protected ObjectSerializer jsonParser;

    /**
     * Root of the binding, set in onCreateView and cleared in onDestroyView. Methods that touch
     * the view hierarchy check it for null, so they do nothing once the view is gone.
     */
    private View rootView;
    private boolean isTablet;
    private TOIInputView emailInputView;
    private TOIInputView passwordInputView;
    private ProgressButton googleLoginButton, phoneLoginButton;
    /**
     * Set to GOOGLE_PLUS just before each sign-in call and passed to SsoManager.
     */
    private SSOClientType ssoClientType;
    private String loginId;
    /**
     * Stays null until the first successful translation emission. onError, onResumeHook,
     * updateToolbarTitle and the terms-of-use click all check it before use.
     */
    private PublicationTranslationsInfo translationsResult;
    LoginTranslationBinding binding;
    /**
     * Defaults to "unknown" and is replaced in onCreateView when the CoomingFrom extra exists. It
     * is forwarded to the email/phone login screen.
     */
    private String comingFrom = "unknown";
    /**
     * This flag and isFreeTrialFlow are set in an if/else-if in onCreateView, so both are never
     * true together, and the subscription flow wins.
     */
    private boolean isSubsWithoutLoginFlow = false;
    /**
     * Read from the fragment arguments. handleOneTapLogin clears it after its first run, and
     * onSaveInstanceState removes the argument, so a recreated fragment does not sign in
     * automatically again.
     */
    private boolean isOneTapGoogleLogin = false;
    /**
     * Each of the three stub bindings stays null until its ViewStub inflates; the inflate listener
     * then assigns it.
     */
    private TextPairBinding3 subscriptionBinding = null;
    /**
     * Replaced by the LoginFeatureType extra when present, and used in every LoginEntryContext
     * built for analytics.
     */
    private String loginFeatureType = LoginFeatureType.UNKNOWN.getValue();
    /**
     * USER for a button tap and AUTO for one-tap. AUTO adds "_onetap" to the Google success
     * action, so the success event matches how the login began.
     */
    private LoginGPlusClickType googleClickType = LoginGPlusClickType.USER;
    private boolean isFreeTrialFlow = false;
    private boolean isFromOnBoarding = false;
    /**
     * referralUrl, uniqueSubscriptionId and selectedPlanParams go into every LoginAnalytics event.
     * They stay null when their extras are missing or the plan JSON fails to parse.
     */
    private String referralUrl = null;
    private IconTextLayoutBinding signupBinding = null;
    private String uniqueSubscriptionId = null;
    private GroupedItemsBindingBase freeTrialLoginBinding = null;
    private SelectedPlanInputParams selectedPlanParams;

    /**
     * Subscribes once to the translation request built from the flow flags. The observer handles
     * the first emission and then disposes itself.
     */
    @Override
    protected void setupViews() {

        DisposableOnNextObserver<LoginFragmentTranslation> observer = new DisposableOnNextObserver<LoginFragmentTranslation>() {

            @Override
            public void onNext(LoginFragmentTranslation languageTrans) {
                // Only a successful result with non-null data wires the screen. Any other result
                // just disposes, which leaves the buttons without listeners.
                if (languageTrans.getTranslation().isSuccess()) {
                    if (languageTrans.getTranslation().getData() != null) {
                        translationsResult = languageTrans.getTranslation().getData();
                        if (binding != null) {
                            binding.setTranslations(translationsResult.getTaltaTec());
                        }
                        showLoginViews(translationsResult.getTaltaTec());
                        // Hidden by default. showTranslatedContent turns it back on only in the
                        // subscription-without-login flow.
                        binding.labelOne.setVisibility(View.GONE);
                        // Payment content for the subscription flow takes priority. The free trial
                        // section needs its own translation to be successful and to carry data.
                        if (languageTrans.getLoginPaymentTranslation() != null && isSubsWithoutLoginFlow) {
                            showTranslatedContent(languageTrans.getLoginPaymentTranslation());
                        } else if (isFreeTrialFlow && languageTrans.getFreeTrialLoginTranslation() != null && languageTrans.getFreeTrialLoginTranslation().isSuccess() && languageTrans.getFreeTrialLoginTranslation().getData() != null) {
                            bindFreeTrialLogin(languageTrans.getFreeTrialLoginTranslation().getData(), languageTrans.getTranslation().getData());
                        }
                        // Runs after showLoginViews, because startGoogleLogin uses
                        // googleLoginButton, which is found there.
                        handleOneTapLogin();
                    }

                }
                // Disposing here means any later emission from the interactor is ignored.
                dispose();
            }
        };
        translationInteractor.fetchTranslations(isSubsWithoutLoginFlow, publicationInfo, isFreeTrialFlow, isFromOnBoarding)
                .observeOn(appSettings)
                .subscribe(observer);
    }

    /**
     * Returns "" rather than null when the activity, its intent or the extra is missing, so
     * callers such as updateToolbarTitle can call equals on the result directly.
     */
    private String getIntentStringExtra(String key) {
        if (getActivity() == null || getActivity().getIntent() == null || getActivity().getIntent().getStringExtra(key) == null) {
            return "";
        }
        return getActivity().getIntent().getStringExtra(key);
    }

    private String getButtonType() {
        return getIntentStringExtra("buttonType");
    }

    private String getComingFrom() {
        // The key spelling must match the one read in onCreateView and written in
        // openMobileMailLogin.
        return getIntentStringExtra("CoomingFrom");
    }

    /**
     * The listener is set before inflate, so freeTrialLoginBinding is assigned while inflate runs
     * and can be used right after. If the stub was already inflated, the listener does not fire
     * and the earlier binding is reused.
     */
    private void bindFreeTrialLogin(FreeTrialLoginTranslation translation, PublicationTranslationsInfo translationsResult) {
        binding.errorStub.setOnInflateListener((viewStub, inflated) -> bindFreeTrialStub(viewStub, inflated));
        if (!binding.errorStub.isInflated() && binding.errorStub.getViewStub() != null) {
            binding.errorStub.getViewStub().inflate();
        }
        // The title is always set. The disclaimer and subtitle are made visible only when present;
        // otherwise they keep their layout visibility.
        freeTrialLoginBinding.headlineText.setTextWithLanguage(translation.getTitle(), translationsResult.getTaltaTec().getAppLanguageCode());
        if (translation.getDisclaimerText() != null) {
            freeTrialLoginBinding.footerText.setTextWithLanguage(translation.getDisclaimerText(), translationsResult.getTaltaTec().getAppLanguageCode());
            freeTrialLoginBinding.footerText.setVisibility(View.VISIBLE);
        }
        if (translation.getSubTitle() != null) {
            freeTrialLoginBinding.subtitleText.setTextWithLanguage(translation.getSubTitle(), translationsResult.getTaltaTec().getAppLanguageCode());
            freeTrialLoginBinding.subtitleText.setVisibility(View.VISIBLE);
        }
        bindFreeTrialPlanItems(translation, translationsResult);
    }

    private void bindFreeTrialStub(ViewStub stub, View inflated) {
        freeTrialLoginBinding = DataBindingUtil.bind(inflated);
    }

    /**
     * Same stub pattern as bindFreeTrialLogin: the listener is attached before inflating
     * progressStub, so signupBinding is ready for the four text assignments below.
     */
    private void bindSignupSection(LoginPaymentTranslation translation) {
        binding.progressStub.setOnInflateListener((viewStub, view) -> bindSignupStub(viewStub, view));
        if (!binding.progressStub.isInflated() && binding.progressStub.getViewStub() != null) {
            binding.progressStub.getViewStub().inflate();
        }
        // The fields take the second sub-heading and three bullet points, all in the language code
        // carried by the payment translation.
        signupBinding.firstText.setTextWithLanguage(translation.getSecondSubHeading(), translation.getLangCode());
        signupBinding.secondText.setTextWithLanguage(translation.getPoint1(), translation.getLangCode());
        signupBinding.thirdText.setTextWithLanguage(translation.getPoint2(), translation.getLangCode());
        signupBinding.fourthText.setTextWithLanguage(translation.getPoint3(), translation.getLangCode());
    }

    private void bindSignupStub(ViewStub stub, View inf) {
        signupBinding = DataBindingUtil.bind(inf);
    }

    /**
     * Fills one row per welcome line, for up to four lines, and hides the groups of unused rows.
     * For example, with two lines, body and caption get text and the badge and action groups are
     * hidden. With zero lines, or more than four, no text is set and the icon, caption, badge and
     * action groups are all hidden.
     */
    private void bindFreeTrialPlanItems(FreeTrialLoginTranslation translation, PublicationTranslationsInfo translationsResult) {
        int langCode = translationsResult.getTaltaTec().getAppLanguageCode();
        if (translation.getWelcomeText().size() == 4) {
            freeTrialLoginBinding.bodyText.setTextWithLanguage(translation.getWelcomeText().get(0), langCode);
            freeTrialLoginBinding.captionText.setTextWithLanguage(translation.getWelcomeText().get(1), langCode);
            freeTrialLoginBinding.badgeText.setTextWithLanguage(translation.getWelcomeText().get(2), langCode);
            freeTrialLoginBinding.actionText.setTextWithLanguage(translation.getWelcomeText().get(3), langCode);
        } else if (translation.getWelcomeText().size() == 3) {
            freeTrialLoginBinding.bodyText.setTextWithLanguage(translation.getWelcomeText().get(0), langCode);
            freeTrialLoginBinding.captionText.setTextWithLanguage(translation.getWelcomeText().get(1), langCode);
            freeTrialLoginBinding.badgeText.setTextWithLanguage(translation.getWelcomeText().get(2), langCode);
            freeTrialLoginBinding.actionGroup.setVisibility(View.GONE);
        } else if (translation.getWelcomeText().size() == 2) {
            freeTrialLoginBinding.bodyText.setTextWithLanguage(translation.getWelcomeText().get(0), langCode);
            freeTrialLoginBinding.captionText.setTextWithLanguage(translation.getWelcomeText().get(1), langCode);
            freeTrialLoginBinding.badgeGroup.setVisibility(View.GONE);
            freeTrialLoginBinding.actionGroup.setVisibility(View.GONE);
        } else if (translation.getWelcomeText().size() == 1) {
            freeTrialLoginBinding.bodyText.setTextWithLanguage(translation.getWelcomeText().get(0), langCode);
            freeTrialLoginBinding.captionGroup.setVisibility(View.GONE);
            freeTrialLoginBinding.badgeGroup.setVisibility(View.GONE);
            freeTrialLoginBinding.actionGroup.setVisibility(View.GONE);
        } else {
            freeTrialLoginBinding.iconGroup.setVisibility(View.GONE);
            freeTrialLoginBinding.captionGroup.setVisibility(View.GONE);
            freeTrialLoginBinding.badgeGroup.setVisibility(View.GONE);
            freeTrialLoginBinding.actionGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the label hidden in setupViews, then fills the subscription and signup stubs.
     */
    private void showTranslatedContent(LoginPaymentTranslation translation) {
        binding.labelOne.setVisibility(View.VISIBLE);

        bindSubscriptionSection(translation);
        bindSignupSection(translation);
    }

    /**
     * The heading is always set. The secondary line is hidden when the sub-heading is null and
     * shown with text otherwise, so a rebind with different data updates its visibility.
     */
    private void bindSubscriptionSection(LoginPaymentTranslation translation) {
        binding.retryStub.setOnInflateListener((viewStub, inf) -> bindSubscriptionStub(viewStub, inf));
        if (!binding.retryStub.isInflated() && binding.retryStub.getViewStub() != null) {
            binding.retryStub.getViewStub().inflate();
        }
        subscriptionBinding.primaryText.setTextWithLanguage(translation.getHeading(), translation.getLangCode());
        if (translation.getSubHeading() == null) {
            subscriptionBinding.secondaryText.setVisibility(View.GONE);
        } else {
            subscriptionBinding.secondaryText.setTextWithLanguage(translation.getSubHeading(), translation.getLangCode());
            subscriptionBinding.secondaryText.setVisibility(View.VISIBLE);
        }
    }

    private void bindSubscriptionStub(ViewStub stub, View view) {
        subscriptionBinding = DataBindingUtil.bind(view);
    }

    /**
     * Returns early when the view was destroyed before translations arrived. It finds the input
     * views and buttons in rootView and makes this fragment the click listener of four of them.
     */
    private void showLoginViews(Translations languageSource) {
        if (rootView == null) {
            return;
        }
        emailInputView = rootView.findViewById(ViewIds.email_input_frag);
        passwordInputView = rootView.findViewById(ViewIds.password_input_frag);
        googleLoginButton = rootView.findViewById(ViewIds.gplus_login_btn);
        phoneLoginButton = rootView.findViewById(ViewIds.phone_login_btn);
        rootView.findViewById(ViewIds.signup_btn_frag).setOnClickListener(this);
        rootView.findViewById(ViewIds.forgot_password_btn).setOnClickListener(this);
        googleLoginButton.setOnClickListener(this);
        phoneLoginButton.setOnClickListener(this);
        // AppUtils.selectByRegion picks the phone button's default text from the email-or-mobile
        // hint and the app language name.
        phoneLoginButton.setDefaultText(AppUtils.selectByRegion(languageSource.getLoginTranslations()
                .getEmailOrMobileHint(), languageSource.getAppLanguageName()));
        // Reads the translationsResult field, which setupViews assigned just before calling this
        // method.
        setupTermsText(rootView, translationsResult);
        // Only for app language code 7, the signup button is re-anchored under the login options.
        if (translationsResult.getTaltaTec().getAppLanguageCode() == 7) {
            setupLoginButtonConstraints();
        }
    }

    /**
     * Cloning rootLayout first carries over the constraints of every other view, so applyTo
     * changes only the signup button's start and top links. The start is aligned with
     * login_options_layout and the top is placed under its bottom.
     */
    private void setupLoginButtonConstraints() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.rootLayout);
        constraintSet.connect(ViewIds.signup_btn_frag,
                ConstraintSet.START,
                ViewIds.login_options_layout,
                ConstraintSet.START);
        constraintSet.connect(ViewIds.signup_btn_frag,
                ConstraintSet.TOP,
                ViewIds.login_options_layout,
                ConstraintSet.BOTTOM);
        constraintSet.applyTo(binding.rootLayout);
    }

    /**
     * The bundle carries the publication info plus comingFrom under CoomingFrom, so the next
     * screen can read the same entry source.
     */
    private void openMobileMailLogin() {
        Fragment mobileMailScreenFragment = new EmailLoginFragment();
        Bundle bundle = PublicationInfoHelper.putInfoInBundle(new Bundle(), publicationInfo);
        bundle.putString("CoomingFrom", comingFrom);
        mobileMailScreenFragment.setArguments(bundle);
        FragmentNavigationHelper.openFragment(getActivity(), mobileMailScreenFragment, "FRAG_TAG_LOGIN_MOBILE_MAIL", true, 0);
    }

    /**
     * Dims the whole root to half opacity and turns off enabled and focus state while sign-in is
     * running. enableLoginButton reverses each of these, and both do nothing after onDestroyView.
     */
    private void disableLoginButton() {
        if (rootView != null) {
            rootView.setAlpha((float) 0.5);
            rootView.setEnabled(false);
            rootView.setFocusableInTouchMode(false);
            rootView.setFocusable(false);
        }
    }

    private void enableLoginButton() {
        if (rootView != null) {
            rootView.setAlpha(1f);
            rootView.setEnabled(true);
            rootView.setFocusableInTouchMode(true);
            rootView.setFocusable(true);
        }
    }

    /**
     * The format string fills its three placeholders with the terms, privacy and
     * prohibited-content titles. createClickableSpans then links each title to the URL at the same
     * array index, colored with the theme link color and falling back to blue. With null
     * translations nothing is changed.
     */
    private void setupTermsText(View rootView, PublicationTranslationsInfo translations) {
        if (translations != null) {
            ToiAppCommonTranslation appTranslation = translations.getTaltaTec().getToiAppCommonTranslation();
            Urls urls = translations.getTaltaTecData()
                    .getUrls();
            LanguageFontTextView termsAndConditionInfoTxt = rootView
                    .findViewById(ViewIds.terms_condition_info_txt);
            String textToShow = String.format(appTranslation.getTermsInfoFormat(), appTranslation.getTermsOfUse(),
                    appTranslation.getPrivacyPolicy(), appTranslation.getProhibitedContentPolicy());
            SpannableString spannable = AppUtils.createClickableSpans(activity,
                    textToShow,
                    new String[]{appTranslation.getTermsOfUse(), appTranslation.getPrivacyPolicy(), appTranslation.getProhibitedContentPolicy()
                    },
                    ThemeColors
                            .getThemeColor(activity,
                                    ColorIds.link_color_on_interest_onboard_background,
                                    Color.BLUE),
                    new String[]{urls.getUrlTermsOfUse(), urls.getUrlPrivacyPolicy(),
                            urls.getUrlProhibitedContentPolicy()
                    });
            // Without a LinkMovementMethod the clickable spans would show but would not respond to
            // taps.
            termsAndConditionInfoTxt.setMovementMethod(new LinkMovementMethod());
            termsAndConditionInfoTxt.setLanguage(translations.getTaltaTec().getAppLanguageCode());
            termsAndConditionInfoTxt.setText(spannable);
        }
    }

    /**
     * rootView is cleared before super.onDestroyView, so a translation or SSO result that arrives
     * later skips view work through the null checks.
     */
    @Override
    public void onDestroyView() {
        rootView = null;
        super.onDestroyView();
    }

    /**
     * Shows the Google button spinner and dims the screen before calling SsoManager. The
     * application context is taken from the activity when attached, otherwise from
     * SharedApplication. The outcome comes back through the callback methods below.
     */
    public void startGoogleSignIn() {
        ssoClientType = SSOClientType.GOOGLE_PLUS;
        if (googleLoginButton != null) {
            googleLoginButton.showLoading();
        }
        disableLoginButton();
        SsoManager.signInWithClientType((getActivity() != null) ? getActivity().getApplicationContext() : SharedApplication.getAppContext(), ssoClientType, this);
    }

    /**
     * Only records the journey step here. The buttons are restored and the user is handed on in
     * onUserLoaded.
     */
    @Override
    public void onLoginSuccess() {
        trackGoogleLoginSuccess();
    }

    /**
     * Clears both spinners, records the failure with the SSO message and re-enables the screen. A
     * snackbar appears only when login translations are loaded and AppUtils maps the error codes
     * to a non-empty message.
     */
    @Override
    public void onError(SSOResponse error) {
        googleLoginButton.hideLoading();
        phoneLoginButton.hideLoading();
        trackGoogleLoginFailure(error.getErrorMsg());
        enableLoginButton();
        String errorDescription;
        if (translationsResult != null && translationsResult.getTaltaTec() != null && translationsResult.getTaltaTec().getLoginTranslations() != null) {
            errorDescription = AppUtils.getLoginErrorMessage(error.getErrorCode(), error.getSSOManagerErrorCode(), error.getErrorDefaultMsg(), translationsResult.getTaltaTec().getLoginTranslations());
            if (TextUtils.isEmpty(errorDescription)) {
                return;
            }
            SnackbarHelper.showSnackbar(rootView, errorDescription);
        }
    }

    @Override
    public void onUserLoaded(User user) {

        // The cast requires the hosting activity to be a LoginSignUpActivity. The source name
        // becomes the event label, with "NA" used when it is empty.
        final String sourceName = (((LoginSignUpActivity) activity)).getLoginSource();

        // Each case records a login event with a method-specific action. Client types not listed
        // send no event here but still reach the common steps after the switch.
        switch (user.getSSOClientType()) {

            case GOOGLE_PLUS:
                appInfoProvider.addListener(AnalyticsEvents.loginEvent()
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentSourceWidget())
                        .setScreenTitle(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenName())
                        .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                        .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                        .setEventAction("Google")
                        .setEventLabel(TextUtils.isEmpty(sourceName) ? "NA" : sourceName)
                        .build());
                // For example, a one-tap login produces "Google_success_onetap" and a tap on the
                // button produces "Google_success".
                trackLoginEvent("Google_success" + getGoogleClickSuffix(googleClickType));
                break;
            case INDIATIMES:
                if (TextUtils.isDigitsOnly(loginId)) {
                    appInfoProvider.removeTracker(AnalyticsEvents.loginEvent()
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentSourceWidget())
                            .setScreenTitle(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenName())
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                            .setEventAction("Email/OTP")
                            .setEventLabel(TextUtils.isEmpty(sourceName) ? "NA" : sourceName)
                            .build());
                } else {
                    appInfoProvider.removeTracker(AnalyticsEvents.loginEvent()
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentSourceWidget())
                            .setScreenTitle(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenName())
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                            .setEventAction("Email/Password")
                            .setEventLabel(TextUtils.isEmpty(sourceName) ? "NA" : sourceName)
                            .build());
                }
                trackLoginEvent("mobile/password_success");
                break;
            case INDIATIMES_MOBILE:
                if (TextUtils.isDigitsOnly(loginId)) {
                    appInfoProvider.removeTracker(AnalyticsEvents.loginEvent()
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentSourceWidget())
                            .setScreenTitle(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenName())
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                            .setEventAction("Mobile/OTP")
                            .setEventLabel(TextUtils.isEmpty(sourceName) ? "NA" : sourceName)
                            .build());
                } else {
                    appInfoProvider.removeTracker(AnalyticsEvents.loginEvent()
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentSourceWidget())
                            .setScreenTitle(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenName())
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                            .setEventAction("Mobile/Password")
                            .setEventLabel(TextUtils.isEmpty(sourceName) ? "NA" : sourceName)
                            .build());
                }
                trackLoginEvent("mobile/password_success");
                trackPasswordSubmit();
                break;
        }
        // These common steps run for every client type. onUserAuthenticated comes last, after the
        // spinners are hidden and the screen is enabled again.
        trackAppsFlyerLogin(user.getSSOClientType());
        DmpUserSync.syncCurrentUser();

        googleLoginButton.hideLoading();
        phoneLoginButton.hideLoading();

        UserPreferenceTracker.trackUserAttributes();
        enableLoginButton();
        onUserAuthenticated(user);
    }

    /**
     * The event label follows a fixed priority: subs-wo-login, then FTPopup, then the DorsaRel
     * source name, and "Settings" for everything else.
     */
    private void trackLoginEvent(String action) {

        // Shadows the field and reads the intent directly, so an absent extra gives "" here
        // instead of the field default "unknown".
        final String comingFrom = getComingFrom();

        AnalyticsEvents.EventBuilder builder = AnalyticsEvents.loginEvent();
        builder.setEventAction(action);
        if (isSubsWithoutLoginFlow) {
            builder.setEventLabel("subs-wo-login");
        } else if (isFreeTrialFlow) {
            builder.setEventLabel("FTPopup");
        } else if (isDorsaRelLoginSource(comingFrom)) {
            builder.setEventLabel(comingFrom);
        } else {
            builder.setEventLabel("Settings");
        }

        appInfoProvider.addTracker(builder.build());
    }

    /**
     * Sends the free trial initiate event with no extra parameters.
     */
    private void trackFreeTrialInitiate() {
        sectionInfo.trackEventWithParams("af_freetrial_initiate", Collections.emptyMap());
    }

    /**
     * The campaign name is "free_trial_shown" in the free trial flow and "login" otherwise, as in
     * every LoginAnalytics helper here. The same event goes to both SeldeLix and Firebase.
     */
    private void trackLoginPageStart() {
        String campaignName = isFreeTrialFlow ? "free_trial_shown" : "login";
        LoginEntryContext entryContext = new LoginEntryContext(loginFeatureType);
        AnalyticsEvent loginPageLoadedEvent = LoginAnalytics.loginPageLoaded(entryContext, selectedPlanParams, referralUrl, uniqueSubscriptionId, campaignName);
        AnalyticsEventsKt.sendSeldeLixCdpEvent(loginPageLoadedEvent, analyticsInteractorProvider.get());
        AnalyticsEventsKt.sendFirebaseEvent(loginPageLoadedEvent, analyticsInteractorProvider.get());
    }

    /**
     * Sends the failure to SeldeLix and a separate error event, with step "login_initiate" and the
     * SSO reason, to Firebase.
     */
    private void trackGoogleLoginFailure(String reason) {
        String campaignName = isFreeTrialFlow ? "free_trial_shown" : "login";
        LoginEntryContext entryContext = new LoginEntryContext(loginFeatureType);
        AnalyticsEvent loginFailEvent = LoginAnalytics.loginFailure(entryContext, selectedPlanParams, referralUrl, uniqueSubscriptionId, "google", campaignName);
        AnalyticsEventsKt.sendSeldeLixCdpEvent(loginFailEvent, analyticsInteractorProvider.get());
        AnalyticsEvent loginErrorEvent = LoginAnalytics.loginError(entryContext, "google", "login_initiate", reason);
        AnalyticsEventsKt.sendFirebaseEvent(loginErrorEvent, analyticsInteractorProvider.get());
    }

    /**
     * Sends only to SeldeLix; trackGoogleLoginStart covers Firebase for the same tap.
     */
    private void trackGoogleLoginInitiate() {
        String campaignName = isFreeTrialFlow ? "free_trial_shown" : "login";
        LoginEntryContext entryContext = new LoginEntryContext(loginFeatureType);
        AnalyticsEvent loginInitiatedEvent = LoginAnalytics.loginInitiated(entryContext, selectedPlanParams, referralUrl, uniqueSubscriptionId, "google", campaignName);
        AnalyticsEventsKt.sendSeldeLixCdpEvent(loginInitiatedEvent, analyticsInteractorProvider.get());
    }

    /**
     * Records the chosen method with SeldeLix and the start of the journey with Firebase.
     */
    private void trackGoogleLoginStart() {
        String campaignName = isFreeTrialFlow ? "free_trial_shown" : "login";
        LoginEntryContext entryContext = new LoginEntryContext(loginFeatureType);
        AnalyticsEvent loginMethodEvent = LoginAnalytics.loginMethod(entryContext, "google", selectedPlanParams, referralUrl, uniqueSubscriptionId, campaignName);
        AnalyticsEventsKt.sendSeldeLixCdpEvent(loginMethodEvent, analyticsInteractorProvider.get());
        AnalyticsEvent journeyStartEvent = LoginAnalytics.loginJourney(entryContext, "google", "login_initiate");
        AnalyticsEventsKt.sendFirebaseEvent(journeyStartEvent, analyticsInteractorProvider.get());
    }

    /**
     * Sends a completed event to SeldeLix and a journey step "password_submit" to Firebase.
     */
    private void trackPasswordSubmit() {
        String campaignName = isFreeTrialFlow ? "free_trial_shown" : "login";
        LoginEntryContext entryContext = new LoginEntryContext(loginFeatureType);
        AnalyticsEvent loginCompletedEvent = LoginAnalytics.loginCompleted(entryContext, selectedPlanParams, referralUrl, uniqueSubscriptionId, "google", campaignName);
        AnalyticsEventsKt.sendSeldeLixCdpEvent(loginCompletedEvent, analyticsInteractorProvider.get());
        AnalyticsEvent journeyCompletedEvent = LoginAnalytics.loginJourney(entryContext, "google", "password_submit");
        AnalyticsEventsKt.sendFirebaseEvent(journeyCompletedEvent, analyticsInteractorProvider.get());
    }

    /**
     * The screen path differs per flow, as chosen in onActivityCreated. The publication name comes
     * from translationsResult as it stands at the time of the call.
     */
    private void trackLoginPageView(String screenPath) {
        HashMap screenMap = GrxAnalyticsKt.toScreenMap(GrxAnalyticsKt.createDefaultData("login", pageSource));
        appInfoProvider.addTracker(AnalyticsRequest.builder()
                .setScreenName(screenPath)
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                .setScreenTitle("Login Screen")
                .setPublicationName(NewsAnalyticsHelper.getPublicationName(translationsResult))
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                .setExtraParams(screenMap)
                .setScreenType("login")
                .build());
    }

    /**
     * Sends a signals page view whose arguments are fixed apart from the page name "Login".
     */
    private void sendSignalsPageView() {
        RenveLiaEventData event = new RenveLiaEventData(
                Analytics.Type.SIGNALS_PAGE_VIEW, "NA", false, "946684800000", "946684800000",
                -99, -99, "NA", "NA", "Login", false, false);
        dialogHelper.trackSignalPageView(event);
    }

    /**
     * Firebase only: journey step "login_success" for the Google method.
     */
    private void trackGoogleLoginSuccess() {
        AnalyticsEvent journeyCompletedEvent = LoginAnalytics.loginJourney(new LoginEntryContext(loginFeatureType), "google", "login_success");
        AnalyticsEventsKt.sendFirebaseEvent(journeyCompletedEvent, analyticsInteractorProvider.get());
    }

    /**
     * Dispatches on the view id. The terms-of-use link opens in an in-app browser tab only when
     * translations are loaded.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.gplus_login_btn) {
            startGoogleLogin(LoginGPlusClickType.USER);
        } else if (id == ViewIds.phone_login_btn) {
            trackLoginEvent("email/Phone_Initiate");
            openMobileMailLogin();
        } else if (id == ViewIds.signup_btn_frag) {
            // Signup and forgot password get only the publication info through attachArguments,
            // without the CoomingFrom entry that the email/phone screen receives.
            SignUpFragment signupFragment = new SignUpFragment();
            attachArguments(signupFragment);
            FragmentNavigationHelper.openFragment(getActivity(), signupFragment, "FRAG_TAG_SIGNUP", true, 0);
        } else if (id == ViewIds.forgot_password_btn) {
            ForgotPasswordFragment forgotPasswordFragment = new ForgotPasswordFragment();
            attachArguments(forgotPasswordFragment);
            FragmentNavigationHelper.openFragment(getActivity(), forgotPasswordFragment, "FRAG_TAG_RESET_PASSWORD", true, 0);
        } else if (id == ViewIds.terms_of_use_txt && translationsResult != null
                && translationsResult.getTaltaTec() != null) {
            new ChromeTabLauncher.UrlActionBuilder(getActivity(), translationsResult.getTaltaTecData()
                    .getUrls()
                    .getUrlTermsOfUse())
                    .setTitle(translationsResult.getTaltaTec()
                            .getTermsOfUseTitle())
                    .setOpenInApp(true)
                    .build()
                    .launch();
        }
    }

    /**
     * Replaces any arguments the target fragment already had with a fresh bundle of publication
     * info.
     */
    void attachArguments(Fragment fragment) {
        Bundle bundle = PublicationInfoHelper.putInfoInBundle(new Bundle(), publicationInfo);
        fragment.setArguments(bundle);
    }

    /**
     * Injection happens before super.onCreate, so injected fields exist during base-class setup.
     * readIntentExtras then needs jsonParser.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedApplication.getInstance().getComponent().inject(this);
        super.onCreate(savedInstanceState);
        readIntentExtras();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_login, container, false);
        rootView = binding.getRoot();
        isTablet = getActivity().getResources().getBoolean(ResourceIds.is_tablet);
        // The flow flags are read only when a CoomingFrom extra exists. The subscription flag
        // takes priority, and the onboarding flag is checked only inside the free trial branch.
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getStringExtra("CoomingFrom") != null) {
            comingFrom = getActivity().getIntent().getStringExtra("CoomingFrom");
            if (getActivity().getIntent().getBooleanExtra("KEY_FROM_SUBS_WITHOUT_LOGIN_PAYMENT_FLOW", false)) {
                isSubsWithoutLoginFlow = true;
            } else if (getActivity().getIntent().getBooleanExtra("KEY_FREE_TRIAL_FLOW", false)) {
                isFreeTrialFlow = true;
                if (getActivity().getIntent().getBooleanExtra("KEY_FREE_TRIAL_FLOW_FROM_ON_BOARDING", false)) {
                    isFromOnBoarding = true;
                }
            }
        }
        return rootView;
    }

    /**
     * Sends the screen analytics, the page-start event and the signals view, then a page view
     * whose path depends on the flow. The free trial flow also sends the initiate event. The
     * current screen is set to "login" only after all of these.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        appInfoProvider.addListener(AnalyticsRequest.builder()
                .setScreenName("login")
                .setScreenType("listing")
                .setScreenTitle("Login Screen")
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                .setPublicationName(NewsAnalyticsHelper.getPublicationName(translationsResult))
                .build());
        trackLoginPageStart();
        sendSignalsPageView();
        if (isSubsWithoutLoginFlow) {
            trackLoginPageView("/login/email_login/subs-wo-login");
        } else if (isFreeTrialFlow) {
            trackLoginPageView("/login/email_login/FTPopup");
            trackFreeTrialInitiate();
        } else {
            trackLoginPageView("login");
        }
        AppNavigationAnalyticsParamsProvider.INSTANCE.setCurrentScreen("login");
    }

    /**
     * loginFeatureType keeps its default when the extra is missing. The plan JSON is encoded as
     * UTF-8 bytes and parsed; on failure selectedPlanParams stays null.
     */
    private void readIntentExtras() {
        if (getActivity() != null && getActivity().getIntent() != null) {
            if (getActivity().getIntent().getStringExtra("LoginFeatureType") != null) {
                loginFeatureType = getActivity().getIntent().getStringExtra("LoginFeatureType");
            }

            referralUrl = getActivity().getIntent().getStringExtra("ReferralUrl");

            uniqueSubscriptionId = getActivity().getIntent().getStringExtra("uniqueSubscriptionId");

            String planDetail = getActivity().getIntent().getStringExtra("selectedPlanItems");
            if (planDetail != null) {
                DataResult<SelectedPlanInputParams> result = jsonParser.fromBytes(planDetail.getBytes(kotlin.text.Charsets.UTF_8), SelectedPlanInputParams.class);
                if (result.isSuccess()) {
                    selectedPlanParams = result.getData();
                }
            }
        }
        // The one-tap flag comes from the fragment arguments, not from the intent.
        if (getArguments() != null) {
            isOneTapGoogleLogin = getArguments().getBoolean("extra_one_tap_google_plus_login_enabled", false);
        }
    }

    /**
     * Removing the one-tap key before saving keeps a restored fragment from starting Google
     * sign-in again on its own.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (getArguments() != null) {
            getArguments().remove("extra_one_tap_google_plus_login_enabled");
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * The toolbar follows a fixed priority. An inline widget slot source uses updateToolbarTitle;
     * the subscription flow hides the up button; the free trial flow shows its logo; otherwise the
     * login title is shown once translations exist.
     */
    @Override
    public void onResumeHook() {
        super.onResumeHook();
        if (AppUtils.isInlineWidgetSlot(getComingFrom())) {
            updateToolbarTitle();
        } else if (isSubsWithoutLoginFlow) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
        } else if (isFreeTrialFlow) {
            actionBar.setLogo(getLogoResId());
        } else {
            if (translationsResult != null) {
                actionBar.setTitle(translationsResult.getTaltaTec()
                        .getLoginTranslations()
                        .getLoginTitle());
            }
        }
    }

    /**
     * Compares the buttonType extra with enum names. A missing extra gives "" and falls through to
     * the free trial check or the plain login title.
     */
    private void updateToolbarTitle() {
        if (translationsResult == null) return;
        if (getButtonType().equals(ButtonLoginType.FREE_TRIAL.name())) {
            actionBar.setTitle(translationsResult.getTaltaTec().getLoginTranslations().getFreeTrialTitle());
        } else if (getButtonType().equals(ButtonLoginType.SUBSCRIBE.name())) {
            actionBar.setTitle(translationsResult.getTaltaTec().getLoginTranslations().getSubscribeTitle());
        } else if (isFreeTrialFlow) {
            actionBar.setLogo(getLogoResId());
        } else {
            actionBar.setTitle(translationsResult.getTaltaTec().getLoginTranslations().getLoginTitle());
        }
    }

    /**
     * Only AUTO clicks get a suffix, so user-tap events keep their base action names.
     */
    private String getGoogleClickSuffix(LoginGPlusClickType type) {
        if (type == LoginGPlusClickType.AUTO) {
            return "_onetap";
        }
        return "";
    }

    /**
     * Picks the night logo in dark theme and the regular logo otherwise.
     */
    private int getLogoResId() {
        return AppUtils.isDarkTheme() ? Drawables.ic_ft_logo_night : Drawables.ic_ft_logo;
    }

    /**
     * The click type is stored before sign-in starts, so the success event can add the matching
     * suffix. Three tracking calls precede the SSO request.
     */
    private void startGoogleLogin(LoginGPlusClickType clickType) {
        googleClickType = clickType;
        trackLoginEvent("Google_Initiate" + getGoogleClickSuffix(clickType));
        trackGoogleLoginInitiate();
        trackGoogleLoginStart();
        startGoogleSignIn();
    }

    // One-tap Google login runs at most once, and never in the free trial flow.
    private void handleOneTapLogin() {
        // When one-tap does not apply, the click type is reset to USER so later success events
        // carry no "_onetap" suffix.
        if (isFreeTrialFlow || !isOneTapGoogleLogin) {
            googleClickType = LoginGPlusClickType.USER;
        } else if (rootView != null && googleLoginButton != null) {
            startGoogleLogin(LoginGPlusClickType.AUTO);
        }
        // Cleared in every branch, including when the view was missing, so the next call to
        // handleOneTapLogin never auto-starts.
        isOneTapGoogleLogin = false;
    }
}
