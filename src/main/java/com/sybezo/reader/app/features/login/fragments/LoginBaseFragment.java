/*
 * Subclasses call onUserAuthenticated after SSO succeeds; it saves the user on the event bus and
 * starts a two-step chain, subscription status first and then DorsaRel init, whose callback
 * finishes the host with result code 9001. Failed init calls are retried in the background through
 * fetchLoginStatus, bounded by retryCount. onCreate also reads the page source extras that
 * subclasses send with their analytics.
 */
package com.sybezo.reader.app.features.login.fragments;

import app.notifications3.BaseSectionFragment;
import kotlin.Unit;
import analytics3.DataResult;
import app.events3.LoginStateRelay;
import app.util.UrlHelper;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import di.gateways.UserSubscriptionStatusHolder;
import app.util2.SsoManager;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sso.library.manager.SSOClientType;
import com.sso.library.models.User;
import com.sybezo.entity.GrxPageSource;
import com.sybezo.entity.user.profile.UserSubscriptionStatus;
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelLoginSource;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.features.freetrial.FreeTrialActivity;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;
import com.sybezo.reader.app.features.payment.subsplanpage.PlanPageActivity;
import com.sybezo.reader.communicators.UserLoginState;

/**
 * Shared login completion: after authentication it fetches subscription status, runs DorsaRel
 * init, posts the logged-in state and finishes the host activity.
 */
public class LoginBaseFragment extends BaseSectionFragment {

    /**
     * Never reset, so it caps DorsaRel init retries over the fragment's whole lifetime, not per
     * login.
     */
    private int retryCount = 0;
    /**
     * Built from the host intent's LAST_WIDGET, LAST_CLICK_SOURCE and REFERRAL_URL extras; it
     * stays null when there is no activity or intent.
     */
    protected GrxPageSource pageSource;

    private void readLastPageSource() {
        if (getActivity() != null && getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            pageSource = new GrxPageSource(intent.getStringExtra("LAST_WIDGET"), intent.getStringExtra("LAST_CLICK_SOURCE"), intent.getStringExtra("REFERRAL_URL"));
        }
    }

    @Override
    protected void setupViews() {
    }

    /**
     * Without the free-trial flag, or without an activity or intent, this publishes via
     * lastItemCommunicator instead of opening FreeTrialActivity.
     */
    private void handleFreeTrialIntent(Intent intent) {
        if (getActivity() == null || intent == null || !intent.getBooleanExtra("KEY_FREE_TRIAL_FLOW", false)) {
            lastItemCommunicator.publish();
        } else {
            startActivity(new Intent(getActivity(), FreeTrialActivity.class));
        }
    }

    /**
     * Independent of the free-trial check, so when both flags are set both activities are started.
     */
    private void handleUpgradePlanFlow(Intent intent) {
        if (getActivity() != null && intent != null && intent.getBooleanExtra("KEY_UPGRADE_PLAN_PAGE", false)) {
            startActivity(new Intent(getActivity(), PlanPageActivity.class));
        }
    }

    private ProgressDialog progressDialog = null;

    /**
     * Despite its name, this runs the DorsaRel init; the subscription result comes from the caller
     * and is only saved here.
     */
    private void fetchSubscriptionStatus(final String ssoId, final DataResult<UserSubscriptionStatus> userSubscriptionStatusDataResult) {
        horizontalPositionWithoutAdsCommunicator.initiate(ssoId)
                .observeOn(appSettings)
                .subscribe(new DisposableOnNextObserver<DataResult<Unit>>() {
                    @Override
                    public void onNext(DataResult<Unit> dorsaRelInitCallDataResult) {
                        // Dismisses only a dialog still showing on an attached fragment, since the
                        // user may have cancelled it already.
                        if (progressDialog != null && progressDialog.isShowing() && getActivity() != null) {
                            progressDialog.dismiss();
                        }
                        // Disposing after the first value means only one init result drives the
                        // completion steps.
                        dispose();
                        // The init flag and the subscription status are stored before LOGGED_IN is
                        // posted and before the activity finishes, so later readers see them.
                        saveDorsaRelInitCall(dorsaRelInitCallDataResult.isSuccess());
                        LoginStateRelay.INSTANCE.postLoginState(UserLoginState.LOGGED_IN);
                        if (userSubscriptionStatusDataResult.isSuccess()) {
                            segmentRouter.saveSubscriptionStatus(userSubscriptionStatusDataResult.getData());
                        }
                        onLoginCompleteCleanup();
                        onLoginSuccess();
                        if (getActivity() != null) {
                            handleFreeTrialIntent(getActivity().getIntent());
                            handleUpgradePlanFlow(getActivity().getIntent());
                            // Result code 9001 returns the host's own intent to the caller before
                            // finishing.
                            getActivity().setResult(9001, getActivity().getIntent());
                            getActivity().finish();
                        }

                        //retry check in case API call failed
                        retryLoginStatusCheck(ssoId, dorsaRelInitCallDataResult);

                    }
                });
    }

    /**
     * Client types not listed here map to an empty method name.
     */
    private String getLoginMethodName(SSOClientType cType) {
        switch (cType) {
            case GOOGLE_PLUS:
                return "Google";
            case TWITTER:
                return "Twitter";
            case INDIATIMES:
                return "Email";
            case INDIATIMES_MOBILE:
                return "Mobile";
            case INDIATIMES_GLOBAL:
                return "CrossApp";
            default:
                return "";
        }
    }

    /**
     * Shows a progress dialog through getContext(), so this needs an attached fragment.
     */
    private void updateUserStatus(final User user) {
        // Cancelable, so the user can close it; otherwise only the DorsaRel callback dismisses
        // it.
        progressDialog = ProgressDialog.show(getContext(), "", "Updating user status...");
        progressDialog.setCancelable(true);

        // DorsaRel init starts only after this result, even a failed one; the holder is updated
        // only on success with data.
        segmentRouter.fetchSubscriptionStatus(user.getSsoid(), user.getTicketId())
                .subscribe(new DisposableOnNextObserver<DataResult<UserSubscriptionStatus>>() {
                    @Override
                    public void onNext(DataResult<UserSubscriptionStatus> userSubscriptionStatusDataResult) {
                        dispose();
                        fetchSubscriptionStatus(user.getSsoid(), userSubscriptionStatusDataResult);
                        if (userSubscriptionStatusDataResult.isSuccess() && userSubscriptionStatusDataResult.getData() != null) {
                            UserSubscriptionStatusHolder.INSTANCE.setStatus(userSubscriptionStatusDataResult.getData());
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLastPageSource();
    }

    /**
     * Null gives false; otherwise the source must exactly match, case included, one of the two
     * DorsaRel sources.
     */
    protected boolean isDorsaRelLoginSource(String loginSrc) {
        return loginSrc != null && (loginSrc.contentEquals(DorsaRelLoginSource.REDEEM_REWARD.getSource())
                || loginSrc.contentEquals(DorsaRelLoginSource.TP_LOGIN_NUDGE.getSource()));
    }

    private void retryLoginStatusCheck(String ssoId, DataResult<Unit> result) {
        // The post-increment compares before counting: retryCount 0, 1 and 2 pass, 3 fails, so at
        // most three retries run after failures.
        if (!result.isSuccess() && retryCount++ < 3) {
            fetchLoginStatus(ssoId);
        }
    }

    /**
     * A retry re-runs only the init and records its flag; it touches no dialog or activity, so it
     * can finish after the host is gone.
     */
    private void fetchLoginStatus(final String ssoId) {
        horizontalPositionWithoutAdsCommunicator.initiate(ssoId)
                .observeOn(appSettings)
                .subscribe(new DisposableOnNextObserver<DataResult<Unit>>() {
                    @Override
                    public void onNext(DataResult<Unit> result) {
                        dispose();
                        saveDorsaRelInitCall(result.isSuccess());
                        retryLoginStatusCheck(ssoId, result);
                    }
                });
    }

    private void onLoginCompleteCleanup() {
        ttsSettingCoachMarkCommunicator.setVisible(false);
        verticalListingPositionCommunicator.reset();
    }

    protected void onUserAuthenticated(User user) {
        // The status fetch starts first and the event-bus save follows in the same call.
        updateUserStatus(user);
        notifyUserLoggedIn(user);
    }

    private void notifyUserLoggedIn(User user) {
        // Skips the save when the event bus provider or its value is null.
        if (eventBus != null && eventBus.get() != null) {
            this.eventBus.get().saveUserInfo(SsoManager.toUserInfo(user));
        }
    }

    private void saveDorsaRelInitCall(boolean isSuccess) {
        // Each attempt overwrites the flag, so it holds the result of the latest init call.
        sectionInteractor.putBoolean("times_point_init_api_call", isSuccess);
    }

    /**
     * Empty hook run after the cleanup and before the host activity finishes.
     */
    protected void onLoginSuccess() {
    }

    /**
     * Example: with source "Settings" and a path of "/home" this gives "/settings/home"; in a
     * subscription flow with a non-empty source, "/" plus the source rewritten by
     * UrlHelper.replacePsId with the user status is appended.
     */
    protected String buildAnalyticsScreenName() {
        StringBuilder builder = new StringBuilder();
        if (activity instanceof LoginSignUpActivity && "Settings".equals(((LoginSignUpActivity) activity).getLoginSource())) {
            builder.append("/settings");
            builder.append(AppNavigationAnalyticsParamsProvider.getPath());
        } else {
            builder.append(AppNavigationAnalyticsParamsProvider.getPath());
        }
        if (activity instanceof LoginSignUpActivity && ((LoginSignUpActivity) activity).isSubscriptionFlow() && !TextUtils.isEmpty(((LoginSignUpActivity) activity).getLoginSource())) {
            builder.append("/");
            builder.append(UrlHelper.replacePsId(segmentRouter.getUserStatus().getStatus(), ((LoginSignUpActivity) activity).getLoginSource()));
        }
        return builder.toString();
    }

    /**
     * Sends an "af_login" event whose method comes from getLoginMethodName, e.g. INDIATIMES_MOBILE
     * gives "Mobile".
     */
    protected void trackAppsFlyerLogin(SSOClientType clientType) {
        sectionInfo.trackEvent("af_login", "af_login_method", getLoginMethodName(clientType));
    }
}
