/*
 * Forgot-password screen: the user enters an email or mobile number, it is checked locally, and
 * SsoManager.validateWithActivity is asked to start recovery, moving to VerifyForgotOtpFragment on
 * success. Intent extras read in onCreateView mark the subscription-without-login and free-trial
 * flows; onActivityCreated, which runs afterwards in the fragment lifecycle, uses them to choose
 * the analytics referral URL. Translations load once in setupViews; only then is the title text
 * set and the submit button wired, and they also feed the action bar title and SSO error messages.
 */
package app.login.mobile;

import app.analytics.tracking.NewsAnalyticsHelper;
import analytics3.GrxAnalyticsKt;
import analytics3.DataResult;
import analytics3.RenveLiaEventData;
import app.databinding.LoginInputBaseBinding;
import app.di.helpers.FragmentNavigationHelper;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.analytics4.AnalyticsRequest;
import app.util2.AppUtils;
import app.util2.SnackbarHelper;
import app.util2.SsoManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sso.library.models.SSOResponse;
import com.sybezo.entity.analytics.detail.event.Analytics;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.features.login.fragments.LoginBaseFragment;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;
import com.sybezo.reader.model.translations.Translations;

import java.util.HashMap;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import sso.SSOManager;

import validation.EmailValidator;

public class ForgotPasswordFragment extends LoginBaseFragment implements View.OnClickListener {

    private LoginInputBaseBinding binding;
    /**
     * Null until the setupViews load succeeds; while null, SSO errors show nothing and the action
     * bar title stays unset.
     */
    private PublicationTranslationsInfo translationsResponse;

    /**
     * Holds whatever was typed, email or mobile; it is sent under KEY_USER_MOBILE in both cases.
     */
    private String mobile;
    private String errorMessage;

    private View rootView;

    /**
     * Only ever set to true, from an intent extra in onCreateView; it wins over freeTrialFlow when
     * both are set.
     */
    private boolean fromSubsWithoutLoginFlow;

    private boolean freeTrialFlow;

    public ForgotPasswordFragment() {

    }

    /**
     * Accepts non-empty input that is either digits-only and a valid mobile, or a valid email.
     * Failures get fixed English messages: empty input the email/mobile text, digits failing
     * isValidMobile the mobile text, anything else the email text; for example "abc" gets the
     * invalid-email message.
     */
    private boolean validateInput() {
        mobile = binding.inputView.getText();
        if (!TextUtils.isEmpty(mobile) && ((TextUtils.isDigitsOnly(mobile) &&
                EmailValidator.isValidMobile(mobile)) || EmailValidator.isValidEmail(mobile))) {
            return true;
        } else if (TextUtils.isEmpty(mobile)) {
            binding.inputView.showError("Invalid Email/Mobile Number");
        } else if (TextUtils.isDigitsOnly(mobile) && !EmailValidator.isValidMobile(mobile)) {
            binding.inputView.showError("Invalid Mobile Number");
        } else if (!EmailValidator.isValidEmail(mobile)) {
            binding.inputView.showError("Invalid Email");
        }
        return false;
    }

    /**
     * Sets the title in the app's language, choosing between two forgot-password labels via
     * AppUtils.selectByRegion, and only here binds the submit button, so taps before translations
     * load do nothing.
     */
    private void initViews(Translations translations) {
        binding.titleText.setTextWithLanguage(AppUtils.selectByRegion(
                translations.getLoginScreenTranslations().getForgotPasswordText(), translations.getForgotPasswordLabel()),
                translations.getAppLanguageCode());
        binding.submitButton.setOnClickListener(this);
    }

    /**
     * Shows the button spinner for the request; both callbacks hide it. On error nothing is shown
     * if login translations are missing, otherwise the SSO codes become a translated snackbar
     * message.
     */
    private void submitForgotPassword() {
        mobile = binding.inputView.getText();
        binding.submitButton.showLoading();
        SsoManager.validateWithActivity(getActivity(), mobile, new SSOManager.ActionCallback() {
            @Override
            public void onSuccess() {
                binding.submitButton.hideLoading();
                Bundle bundle = new Bundle();
                bundle.putString("KEY_USER_MOBILE", mobile);
                Fragment fragment = new VerifyForgotOtpFragment();
                fragment.setArguments(PublicationInfoHelper.putInfoInBundle(bundle, publicationInfo));
                FragmentNavigationHelper.openFragment(getActivity(), fragment, "FRAG_TAG_VERIFY_FORGOT_OTP", true, 0);
            }

            @Override
            public void onError(SSOResponse ssoError) {
                binding.submitButton.hideLoading();
                if (translationsResponse == null || translationsResponse.getTaltaTec() == null ||
                        translationsResponse.getTaltaTec().getLoginTranslations() == null) {
                    return;
                }

                errorMessage = AppUtils.getLoginErrorMessage(ssoError.getErrorCode(), ssoError.getSSOManagerErrorCode(),
                        ssoError.getErrorDefaultMsg(), translationsResponse.getTaltaTec().getLoginTranslations());
                SnackbarHelper.showSnackbar(rootView, errorMessage);
            }
        });
    }

    /**
     * Builds one event from the given referral URL, the referrer and publication params and a
     * screen map made from pageSource, then also logs a signals page view.
     */
    private void trackForgotPasswordClick(String referralUrl) {
        HashMap screenMap = GrxAnalyticsKt.toScreenMap(GrxAnalyticsKt.createDefaultData("forgot_password", pageSource));
        this.appInfoProvider.trackEvent(AnalyticsRequest.builder()
                .setUrl(referralUrl)
                .withExtraParams(AppNavigationAnalyticsParamsProvider.getReferrerParams())
                .withEventName("forgot_password")
                .setScreenName("Login Screen")
                .withCategory(NewsAnalyticsHelper.getPublicationName(translationsResponse))
                .withPublicationParams(AppNavigationAnalyticsParamsProvider.getPublicationParams())
                .withMap(screenMap)
                .build());

        trackSignalsPageView();
    }

    /**
     * Page view named Forgot_Password, with fixed values for every other field.
     */
    private void trackSignalsPageView() {
        RenveLiaEventData event = new RenveLiaEventData(Analytics.Type.SIGNALS_PAGE_VIEW,
                "NA", false, "946684800000", "946684800000", -99,
                -99, "NA", "NA",
                "Forgot_Password", false, false);
        dialogHelper.trackSignalPageView(event);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the shared page source first; the event built next reads referrer params from the
        // same provider.
        AppNavigationAnalyticsParamsProvider.setPageSource("forgot password");
        // Subscription flow wins over free trial; otherwise the base class's screen name serves as
        // the referral URL.
        if (fromSubsWithoutLoginFlow){
            trackForgotPasswordClick("/subs-wo-login/login/forgot password");
        } else if (freeTrialFlow){
            trackForgotPasswordClick("/FTPopup/login/forgot password");
        } else {
            trackForgotPasswordClick(buildAnalyticsScreenName());
        }

    }

    @Override
    public void onClick(View v) {
        // Submits only when validation passes; validateInput has already shown any error inline.
        if (v.getId() == ViewIds.submitButton && validateInput()) {
            submitForgotPassword();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.loginInputBase, container, false);
        rootView = binding.rootLayout;

        // Both extras default to false, and a missing activity or intent leaves both flags false.
        if (getActivity() != null && getActivity().getIntent() != null
                && getActivity().getIntent().getBooleanExtra("KEY_FROM_SUBS_WITHOUT_LOGIN_PAYMENT_FLOW", false)) {
            fromSubsWithoutLoginFlow = true;
        }

        if (getActivity() != null && getActivity().getIntent() != null
                && getActivity().getIntent().getBooleanExtra("KEY_FREE_TRIAL_FLOW", false)) {
            freeTrialFlow = true;
        }

        return binding.getRoot();
    }

    @Override
    protected void setupViews() {
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> observer =
                new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                    @Override
                    public void onNext(DataResult<PublicationTranslationsInfo> result) {
                        if (result.isSuccess() && result.getData() != null) {
                            translationsResponse = result.getData();
                            //Provide current translations data to binding
                            if (binding != null) {
                                binding.setTranslations(translationsResponse.getTaltaTec());
                            }
                            initViews(translationsResponse.getTaltaTec());
                        }
                        // Only the first value is handled, success or not. The action bar title is
                        // not refreshed here, so it appears only if translations arrived before
                        // onResumeHook ran.
                        dispose();
                    }
                };

        personalisationStatusCommunicator.loadPublicationData(publicationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void onResumeHook() {
        super.onResumeHook();
        actionBar.setIcon(null);
        // The title needs action-bar translations; the subscription-without-login flow also
        // enables the home/up button.
        if (translationsResponse != null && translationsResponse.getTaltaTec() != null
                && translationsResponse.getTaltaTec().getActionBarTranslations() != null) {
            actionBar.setTitle(translationsResponse.getTaltaTec().getActionBarTranslations().getForgotPassword());
        }
        if (fromSubsWithoutLoginFlow) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }
}
