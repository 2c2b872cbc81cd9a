/*
 * Offers login through SsoManager.refreshSession for the user passed in the "KEY_USER" argument.
 * setupViews loads publication translations; only on success does showUserInfo fill the greeting,
 * attach click listeners and log the initiate event, so taps do nothing until translations arrive.
 * A successful refresh hands the user to LoginBaseFragment.onUserAuthenticated, which finishes the
 * flow; the secondary text leads to the mobile or standard login fragment instead. Every analytics
 * event carries the source "free_trial_shown" or "login", chosen by the free-trial flag set in
 * onCreate.
 */
package com.sybezo.reader.app.features.login.fragments;

import app.analytics4.AnalyticsEvents;
import app.analytics4.AnalyticsRequest;
import analytics.events.AnalyticsEventsKt;
import app.databinding.TranslatedActionsBinding;
import sso2.ChromeTabLauncher;
import analytics3.DataResult;
import analytics3.GrxAnalyticsKt;
import analytics3.RenveLiaEventData;
import app.planpage3.FreeTrialPreferenceWriter;
import app.util.UrlHelper;
import javax.inject.Provider;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import logging.CrashReporter;
import app.login.analytics.LoginAnalytics;
import app.login.analytics.LoginEntryContext;
import app.login.mobile.AddMobileFragment;
import app.login.mobile.LoginFragment;
import app.di.helpers.FragmentNavigationHelper;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import io.reactivex.android.schedulers.AndroidSchedulers;
import sso.SSOManager;
import app.analytics.tracking.NewsAnalyticsHelper;
import app.util2.AppUtils;
import app.util2.SnackbarHelper;
import app.util2.SsoManager;
import app.util2.UserPreferenceTracker;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sybezo.entity.analytics.detail.event.Analytics;
import com.sybezo.entity.login.LoginFeatureType;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;

public class CrossAppLoginFragment extends LoginBaseFragment implements View.OnClickListener {
    private TranslatedActionsBinding binding;
    private View containerView;
    private String referrer = "";
    /**
     * Set by CrossAppLoginFragmentMembersInjector; get() is called only in the free-trial flow on
     * create and on the close button.
     */
    protected Provider<FreeTrialPreferenceWriter> freeTrialCommunicator;
    /**
     * Read from the "KEY_USER" argument in onCreate; showUserInfo dereferences it, so the argument
     * must be present before translations load.
     */
    private User user;
    /**
     * Starts as the UNKNOWN value and is replaced by the host intent's "LoginFeatureType" extra
     * when present; it goes into every LoginEntryContext and is forwarded to LoginFragment.
     */
    private String loginFeatureType = LoginFeatureType.UNKNOWN.getValue();
    private boolean isFreeTrialFlow = false;
    /**
     * Null until the translations load succeeds; isOneTapLoginEnabled, the error callback and the
     * terms link check it, while onResume passes it to NewsAnalyticsHelper as it stands.
     */
    private PublicationTranslationsInfo configState;

    /**
     * Renders the subtitle HTML as spannable text and tags it with the app language; called only
     * from showUserInfo, after configState is set.
     */
    private void setDescriptionText() {
        binding.secondaryText.setText(Html.fromHtml(configState.getTaltaTec().getLoginSubtitleHtml()), TextView.BufferType.SPANNABLE);
        binding.secondaryText.setLanguage(configState.getTaltaTec().getAppLanguageCode());
    }

    /**
     * Picks the display name by priority: first name, plus the last name when that also passes
     * UrlHelper.isValid, else email, else mobile, else an empty string, then formats it into the
     * translated greeting. For example, with no valid first name or email but a valid mobile, the
     * greeting shows the mobile number.
     */
    private void showUserInfo() {
        String s = "";
        if (UrlHelper.isValid(user.getFirstName())) {
            s = user.getFirstName();
            if (UrlHelper.isValid(user.getLastName())) {
                s = s + " " + user.getLastName();
            }
        } else if (UrlHelper.isValid(user.getEmailId())) {
            s = user.getEmailId();
        } else if (UrlHelper.isValid(user.getMobile())) {
            s = user.getMobile();
        }
        String headerMessage = String.format(configState.getTaltaTec().getLoginTranslations().getUserGreetingFormat(), s);
        binding.actionButton.setTextWithLanguage(headerMessage, configState.getTaltaTec().getAppLanguageCode());
        setClickListeners();
        setDescriptionText();
        trackCrossAppAnalytics("Crossapp_Initiate");
    }

    /**
     * Returns false when any link of the config chain is missing, which includes any call before
     * translations load.
     */
    private boolean isOneTapLoginEnabled() {
        if (configState != null && configState.getTaltaTecData() != null && configState.getTaltaTecData().getSwitches() != null) {
            return configState.getTaltaTecData().getSwitches().isOneTapLoginEnabled();
        }
        return false;
    }

    private void startCrossAppLogin() {
        // Casting assumes the host is a LoginSignUpActivity; any other host throws
        // ClassCastException here.
        final String loginSrc = ((LoginSignUpActivity) activity).getLoginSource();
        SsoManager.refreshSession(getActivity(), new SSOManager.SSOUserCallback() {
            @Override
            public void onUserLoaded(User userInput) {
                UserPreferenceTracker.trackUserAttributes();
                // Builds a Crossapp login event from the current navigation params, labelled with
                // the login source or "NA" when it is empty, and passes it to
                // appInfoProvider.removeTracker.
                appInfoProvider.removeTracker(
                        AnalyticsEvents
                                .loginEvent()
                                .setPublicationName(AppNavigationAnalyticsParamsProvider.instance.getPublicationName())
                                .setScreenTitle(AppNavigationAnalyticsParamsProvider.instance.getScreenName())
                                .setSectionName(AppNavigationAnalyticsParamsProvider.getSection())
                                .setScreenName(AppNavigationAnalyticsParamsProvider.getPath())
                                .setAction("Crossapp")
                                .setLabel(!TextUtils.isEmpty(loginSrc)? loginSrc : "NA")
                                .build()

                );
                // The order matters: the AppsFlyer method comes from the refreshed user's client
                // type, then onUserAuthenticated starts the status fetch that ends by finishing
                // the activity, and the success events are logged after that call returns.
                trackAppsFlyerLogin(userInput.getSSOClientType());
                onUserAuthenticated(userInput);
                trackCrossAppAnalytics("Crossapp_success");
                sendLoginSuccessEvent();
            }

            @Override
            public void onError(SSOResponse error) {
                // Without loaded login translations no message can be built, so both the snackbar
                // and the failure event are skipped.
                if (configState != null && configState.getTaltaTec() != null && configState.getTaltaTec().getLoginTranslations() != null) {
                    SnackbarHelper.showSnackbar(containerView, AppUtils.getLoginErrorMessage(error.getErrorCode(), error.getSSOManagerErrorCode(), error.getErrorDefaultMsg(), configState.getTaltaTec().getLoginTranslations()));
                    sendLoginFailureEvent();
                }
            }
        });
    }

    /**
     * Opens AddMobileFragment with auto-fetch of phone numbers enabled and its own origin string;
     * used only from the secondary text when launched from the prime blocker.
     */
    private void openMobileLoginFragment() {
        Fragment fragment = new AddMobileFragment();
        Bundle bundle = new Bundle();
        bundle = PublicationInfoHelper.putInfoInBundle(bundle, publicationInfo);
        bundle.putBoolean("KEY_AUTO_FETCH_PHONE_NUMBERS", true);
        bundle.putString("CoomingFrom", "Cross app login screen");
        fragment.setArguments(bundle);
        FragmentNavigationHelper.openFragment(getActivity(), fragment, "FRAG_TAG_LOGIN_VIA_MOBILE", false, 0);
    }

    private void trackCrossAppAnalytics(String eventAction) {
        String lbl = ((LoginSignUpActivity) activity).getLoginSource();
        AnalyticsEvents.EventBuilder builder = AnalyticsEvents.loginEvent();
        builder.setEventName(eventAction);

        // Only the two DorsaRel sources keep their own label; anything else, null included, is
        // reported as "Settings".
        if(isDorsaRelLoginSource(lbl)){
            builder.setLabel(lbl);
        } else {
            builder.setLabel("Settings");
        }

        // Unlike the login event in startCrossAppLogin, this one goes through
        // appInfoProvider.addTracker.
        appInfoProvider.addTracker(builder.build());
    }

    /**
     * The four send methods below share the entry context, the source and the "global_click_login"
     * value and differ only in the LoginAnalytics factory; loginMethod takes that value as its
     * second argument, the others as their fifth.
     */
    private void sendLoginFailureEvent() {
        String source = isFreeTrialFlow ? "free_trial_shown" : "login";
        AnalyticsEventsKt.sendSeldeLixEvent(LoginAnalytics.loginFailure(
                new LoginEntryContext(loginFeatureType), null,
                null , null,
                "global_click_login",source), analyticsInteractorProvider.get());
    }


    private void sendLoginClickEvent() {
        String source = isFreeTrialFlow ? "free_trial_shown" : "login";
        AnalyticsEventsKt.sendSeldeLixEvent(LoginAnalytics.loginInitiated(
                new LoginEntryContext(loginFeatureType), null,
                null , null,
                "global_click_login",source), analyticsInteractorProvider.get());
    }


    private void sendLoginInitiatedEvent() {
        String source = isFreeTrialFlow ? "free_trial_shown" : "login";
        AnalyticsEventsKt.sendSeldeLixEvent(LoginAnalytics.loginMethod(
                new LoginEntryContext(loginFeatureType), "global_click_login",
                null , null,
                null , source), analyticsInteractorProvider.get());
    }

    private void sendLoginSuccessEvent() {
        String source = isFreeTrialFlow ? "free_trial_shown" : "login";
        AnalyticsEventsKt.sendSeldeLixEvent(LoginAnalytics.loginCompleted(
                new LoginEntryContext(loginFeatureType), null,
                null , null,
                "global_click_login",source), analyticsInteractorProvider.get());
    }


    /**
     * Called from onResume, so every return to this screen logs another signals page view for
     * "Login/CrossApp".
     */
    private void trackScreenView() {
        dialogHelper.trackSignalPageView(
                new RenveLiaEventData(Analytics.Type.SIGNALS_PAGE_VIEW,"NA",
                        false,"946684800000","946684800000",-99,-99,
                        "NA","NA", "Login/CrossApp",false, false));
    }

    /**
     * Called from showUserInfo, so these listeners exist only after translations have loaded.
     */
    private void setClickListeners() {
        binding.leftContainer.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.primaryText.setOnClickListener(this);
        binding.secondaryText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Click and initiated events are sent before the refresh starts, so they are logged even
        // when login fails.
        if (vId == ViewIds.actionButton) {
            sendLoginClickEvent();
            sendLoginInitiatedEvent();
            startCrossAppLogin();
        } else if (vId == ViewIds.secondaryText) {
            // Launches from the prime blocker go to mobile login; all others open LoginFragment
            // with the feature type and one-tap switch.
            if (getArguments() != null && getArguments().getBoolean("KEY_IS_FROM_PRIME_BLOCKER", false)) {
                openMobileLoginFragment();
            } else {
                Fragment fragment = new LoginFragment();
                Bundle bundle = new Bundle();
                bundle = PublicationInfoHelper.putInfoInBundle(bundle, publicationInfo);
                bundle.putString("CoomingFrom", "Cross");
                bundle.putString("LoginFeatureType", loginFeatureType);
                bundle.putBoolean("extra_one_tap_google_plus_login_enabled", isOneTapLoginEnabled());
                fragment.setArguments(bundle);
                FragmentNavigationHelper.openFragment(getActivity(), fragment, "FRAG_TAG_LOGIN", false, 0);
            }
        } else if(vId == ViewIds.closeButton) {
            // In the free-trial flow the dismiss time is saved before the activity closes.
            if (isFreeTrialFlow) {
                freeTrialCommunicator.get().saveDismissTime();
            }
            getActivity().finish();
        } else if(vId == ViewIds.termsOfUseText) {
            if(configState != null && configState.getTaltaTec() != null) {
                new ChromeTabLauncher.UrlActionBuilder(getActivity(), configState.getTaltaTecData().getUrls().getUrlTermsOfUse())
                        .setLanguageCode(configState.getTaltaTec().getAppLanguageCode())
                        .setToolbarVisible(true)
                        .build()
                        .launch();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Members are injected before super.onCreate, so freeTrialCommunicator is set before the
        // free-trial check below uses it.
        SharedApplication.getInstance().getComponent().inject(this);
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            user = (User) args.getSerializable("KEY_USER");
        }
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getStringExtra("LoginFeatureType") != null) {
            loginFeatureType = getActivity().getIntent().getStringExtra("LoginFeatureType");
        }
        // Either the host intent or the arguments can turn the free-trial flow on; the shown time
        // is then saved on each onCreate, including recreation.
        if (getActivity().getIntent().getBooleanExtra("KEY_FREE_TRIAL_FLOW", false) || (args != null && args.getBoolean("KEY_FREE_TRIAL_FLOW"))) {
            isFreeTrialFlow = true;
            freeTrialCommunicator.get().saveScreenShownTime();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.crossAppLogin, container, false);
        // The right container is kept as the anchor for error snackbars.
        containerView = binding.rightContainer;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Restores the action bar hidden in onResumeHook; an exception from teardown is reported,
        // and if super throws the bar stays hidden.
        try {
            super.onDestroyView();
            actionBar.show();
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Source and section are set before the request is built, so its section and screen type
        // read these values.
        AppNavigationAnalyticsParamsProvider.instance.setSource("login");
        AppNavigationAnalyticsParamsProvider.setSection("crossapp");
        AnalyticsRequest newsAnalyticsRequest = AnalyticsRequest.builder()
                .setScreenName(buildAnalyticsScreenName())
                .setSectionName(AppNavigationAnalyticsParamsProvider.getSection())
                .withCategory("crossApp")
                .setScreenTitle("Login Screen")
                .setPublicationLang(NewsAnalyticsHelper.getLanguageName(configState))
                .setPublicationName(NewsAnalyticsHelper.getPublicationName(configState))
                .setScreenType(AppNavigationAnalyticsParamsProvider.getPageType())
                .setExtraParams(GrxAnalyticsKt.toScreenMap(GrxAnalyticsKt.createDefaultData("crossApp", pageSource)))
                .build();
        appInfoProvider.removeTracker(newsAnalyticsRequest);
        trackScreenView();
    }

    /**
     * Results are observed on the main thread because the handler writes to views; a failed result
     * leaves configState null and the screen without greeting or listeners.
     */
    @Override
    protected void setupViews() {
        personalisationStatusCommunicator.loadPublicationData(publicationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                    @Override
                    public void onNext(DataResult<PublicationTranslationsInfo> dataResult) {
                        if (dataResult.isSuccess()) {
                            configState = dataResult.getData();
                            if (binding != null) {
                                binding.setTranslations(configState.getTaltaTec());
                                binding.executePendingBindings();
                            }
                            showUserInfo();
                        }
                    }
                });
    }

    @Override
    public void onResumeHook() {
        super.onResumeHook();
        // Hidden on each resume and shown again in onDestroyView.
        actionBar.hide();
    }
}
