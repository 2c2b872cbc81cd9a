/*
 * Screen where the user types a mobile number or an email and asks the SSO layer to start
 * verification, then moves on to AddMobileFragment. Arguments read in onCreate choose the mode
 * (isEmailFlow) and a reason code (updateReason), which drive the keyboard, icon, hint, extra
 * texts, action bar title and what is passed onward. setupViews loads translations once, and only
 * after they arrive are the views set up, the button listener bound and the title refreshed. On
 * click, digits-only input takes the mobile path and anything else the email path; each validates
 * first, then SSO callbacks either navigate or show a translated error in a snackbar.
 */
package app.login.mobile;

import analytics3.DataResult;
import app.analytics4.AnalyticsEvents;
import app.databinding.LoginFormBinding;
import app.di.helpers.FragmentNavigationHelper;
import app.login.otp.AddMobileFragment;
import app.notifications3.BaseSectionFragment;
import app.publication.PublicationTranslationsInfo;
import app.resources2.Drawables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.util2.AppUtils;
import app.util2.AppUtils2;
import app.util2.SnackbarHelper;
import app.util2.SsoManager;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;
import com.sybezo.reader.model.translations.Translations;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import sso.SSOManager;

import validation.EmailValidator;

public class AddContactFragment extends BaseSectionFragment implements View.OnClickListener {

    private LoginFormBinding binding;
    /**
     * Null until the publication-data load in setupViews succeeds; validation, SSO error messages
     * and the action bar title read from it.
     */
    private PublicationTranslationsInfo translationsResponse;

    /**
     * Re-read from the input at validation and again just before the SSO call; the success
     * callbacks read them to pass the typed value onward.
     */
    private String mobile, email;
    private String errorMessage;

    /**
     * Anchor view for every snackbar, set in onCreateView to the binding's container.
     */
    private View rootView;

    /**
     * Reason code from the arguments: 102 when the key is absent, 103 reveals extra texts, 104
     * picks the change-number title; it stays 0 if no arguments were given at all.
     */
    private int updateReason;

    private boolean isEmailFlow;

    /**
     * No-argument constructor; the framework recreates fragments through it, so options arrive
     * only via arguments.
     */
    public AddContactFragment() {
    }

    /**
     * Returns false with no message while login translations are missing, so email submission is
     * blocked until they load; otherwise an address failing EmailValidator gets an inline error
     * plus a snackbar.
     */
    private boolean validateEmail() {
        email = binding.inputView.getText();
        if (translationsResponse != null && translationsResponse.getTaltaTec().getLoginTranslations() != null) {
            if (!EmailValidator.isValidEmail(email)) {
                binding.inputView.showError(translationsResponse.getTaltaTec().getLoginTranslations().getInvalidEmailText());
                SnackbarHelper.showSnackbar(rootView, translationsResponse.getTaltaTec().getLoginTranslations().getInvalidEmailMessage());
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Empty input shows the enter-mobile prompt; non-empty input failing
     * EmailValidator.isValidMobile shows the invalid-mobile text instead.
     */
    private boolean validateMobile() {

        mobile = binding.inputView.getText();

        if (TextUtils.isEmpty(mobile)) {
            errorMessage = translationsResponse.getTaltaTec().getLoginTranslations().getEnterMobileText();
            binding.inputView.showError(errorMessage);
            return false;
        } else if (!TextUtils.isEmpty(mobile) && !EmailValidator.isValidMobile(mobile)) {
            errorMessage = translationsResponse.getTaltaTec().getLoginTranslations().getEnterMobileText();
            binding.inputView.showError(translationsResponse.getTaltaTec().getLoginTranslations().getInvalidMobileText());
            return false;
        }
        return true;
    }

    /**
     * Asks SsoManager.loginWithToken with the typed email; on success opens AddMobileFragment with
     * the email and the email-link flag set. On error it stays silent when login translations are
     * missing, otherwise AppUtils.getLoginErrorMessage turns the SSO codes and default message
     * into translated text.
     */
    private void sendEmailOtp() {
        email = binding.inputView.getText();
        SsoManager.loginWithToken(getActivity(), email, new SSOManager.SSOUserCallback() {
            @Override
            public void onUserLoaded(User user) {
                binding.progressButton.hideLoading();
                Bundle bundle = new Bundle();
                bundle.putString("KEY_USER_EMAIL", email);
                bundle.putBoolean("IS_EMAIL_LINK_FLOW", true);
                Fragment fragment = new AddMobileFragment();
                // publicationInfo is merged into the arguments so the next screen gets the same
                // publication.
                fragment.setArguments(PublicationInfoHelper.putInfoInBundle(bundle, publicationInfo));
                FragmentNavigationHelper.openFragment(getActivity(), fragment, "FRAG_TAG_VERIFY_OTP", true, 0);
            }

            @Override
            public void onError(SSOResponse ssoError) {
                binding.progressButton.hideLoading();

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
     * Same shape as sendEmailOtp but calls SsoManager.refreshToken with the number and, on
     * success, also records the OTP-success analytics event after navigating.
     */
    private void sendMobileOtp() {
        mobile = binding.inputView.getText();
        SsoManager.refreshToken(getActivity(), mobile, new SSOManager.SSOUserCallback() {
            @Override
            public void onUserLoaded(User user) {
                binding.progressButton.hideLoading();
                Bundle bundle = new Bundle();
                bundle.putString("KEY_USER_MOBILE", mobile);
                // True only for reason 102; for example reason 104 sends false together with 104
                // itself.
                bundle.putBoolean("ADD_MOBILE", updateReason == 102);
                bundle.putInt("KEY_ADD_UPDATE_MOBILE_REASON", updateReason);
                Fragment fragment = new AddMobileFragment();
                fragment.setArguments(PublicationInfoHelper.putInfoInBundle(bundle, publicationInfo));
                FragmentNavigationHelper.openFragment(getActivity(), fragment, "FRAG_TAG_VERIFY_OTP", true, 0);
                trackOtpSuccess();
            }

            @Override
            public void onError(SSOResponse ssoError) {
                binding.progressButton.hideLoading();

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
     * Only the email flow gets an icon; the dark theme uses the dark variant, every other theme
     * the light one.
     */
    private void updateIconForTheme() {
        if (isEmailFlow) {
            if (ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme()) {
                binding.inputView.setIconImage(Drawables.darkThemeIcon);
            } else {
                binding.inputView.setIconImage(Drawables.lightThemeIcon);
            }
        }
    }

    /**
     * Mobile flow picks between the login-screen hint and the general mobile hint via
     * AppUtils.selectByRegion; email flow uses the email hint.
     */
    private String getHintText(Translations translations) {
        String hintText;
        if (!isEmailFlow) {
            hintText = AppUtils.selectByRegion(
                    translations.getLoginScreenTranslations().getMobileInputHint(),
                    translations.getMobileNumberHint()
            );
        } else {
            hintText = translations.getEmailInputHint();
        }
        return hintText;
    }

    private void submitEmail() {
        if (validateEmail()) {
            sendEmailOtp();
        }
    }

    private void submitMobile() {
        if (validateMobile()) {
            sendMobileOtp();
        }
    }

    /**
     * Runs only after translations load: focuses the input, switches to a number keypad for the
     * mobile flow, sets the hint and then binds the button, so taps before the load do nothing.
     */
    private void initViews(Translations translations) {
        updateIconForTheme();
        binding.inputView.getEditText().requestFocus();
        if (!isEmailFlow) {
            binding.inputView.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        if (translations != null) {
            String hintText = getHintText(translations);
            binding.inputView.setHint(hintText);
        }
        bindClickListener();
    }

    /**
     * Fired only from the mobile success path; the email path records no event.
     */
    private void trackOtpSuccess() {
        appInfoProvider.trackEvent(AnalyticsEvents.loginEvent().setAction("mobile_change/OTP_success").setScreenName("Settings").build());
    }

    private void bindClickListener() {
        binding.progressButton.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.progressButton) {
            AppUtils2.hideKeyboard(getActivity());
            if (TextUtils.isDigitsOnly(binding.inputView.getText()))
                submitMobile();
            else {
                submitEmail();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both fields keep their defaults, 0 and false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            updateReason = bundle.getInt("KEY_ADD_UPDATE_MOBILE_REASON", 102);
            isEmailFlow = bundle.getBoolean("ADD_EMAIL",false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.loginForm, container, false);
        rootView = binding.container;

        // Reason 103 reveals the primary and secondary texts; other reasons leave the layout's
        // visibility as it is.
        if (updateReason == 103) {
            binding.primaryText.setVisibility(View.VISIBLE);
            binding.secondaryText.setVisibility(View.VISIBLE);
        }

        binding.inputView.clearFocus();

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen pauses, for example when the OTP screen
        // opens.
        AppUtils2.hideKeyboard(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void setupViews() {
        // Handles only the first emission: dispose() runs whether or not it succeeded, so a failed
        // load leaves translations null, the button unbound and no title.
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
                            // Called again because the title needs translations, which may arrive
                            // after the fragment has already resumed.
                            onResumeHook();
                        }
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
        // Nothing is set until translations exist. Then, for example, email flow gives the
        // add-email title, 102 add-mobile, 104 change-number, and 103 or 0 the plain mobile-number
        // title.
        if (translationsResponse != null && translationsResponse.getTaltaTec() != null) {
            if (isEmailFlow) {
                String title = translationsResponse.getTaltaTec().getActionBarTranslations().getAddEmail();
                actionBar.setTitle(title);
            } else if (updateReason == 102) {
                String title = AppUtils.selectByRegion(
                        translationsResponse.getTaltaTec().getLoginScreenTranslations().getAddMobileText(),
                        translationsResponse.getTaltaTec().getActionBarTranslations().getAddMobileNumber()
                );
                actionBar.setTitle(title);
            } else if (updateReason == 104) {
                String title = AppUtils.selectByRegion(
                        translationsResponse.getTaltaTec().getLoginScreenTranslations().getUpdateMobileText(),
                        translationsResponse.getTaltaTec().getActionBarTranslations().getChangeMobileNumber()
                );
                actionBar.setTitle(title);
            } else {
                actionBar.setTitle(translationsResponse.getTaltaTec().getActionBarTranslations().getMobileNumber());
            }
        }
    }

}
