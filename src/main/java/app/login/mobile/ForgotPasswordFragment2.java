/*
 * Runs a set-password screen that receives a mobile value in its fragment arguments. It loads
 * translated texts, checks the three inputs when a field loses focus, while the user types and on
 * submit, and then sends the reset through SsoManager. setupViews sets the order of events: only
 * after the publication data arrives does it bind the translations, set the title and call
 * populateFields, which attaches the listeners and logs the screen view. Flow flags read from the
 * activity intent choose the analytics screen name and the event label. On success the activity
 * finishes with result code 9001 after one second.
 */
package app.login.mobile;

import app.util2.AppUtils;
import app.util2.SnackbarHelper;
import app.util2.SsoManager;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import app.databinding.LoginBinding;

import app.notifications3.BaseSectionFragment;

import app.publication.PublicationTranslationsInfo;

import validation.EmailValidator;

import app.analytics4.AnalyticsEvents;
import app.analytics4.AnalyticsRequest;

import analytics3.DataResult;

import app.store4.DisposableObserver;

import sso.SSOManager.ActionCallback;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sso.library.models.SSOResponse;

public class ForgotPasswordFragment2 extends BaseSectionFragment implements View.OnClickListener {

    private LoginBinding binding;
    private View rootView;
    /**
     * Holds the translated texts from the latest successful load and is null until then; the
     * message displays check it, so no message appears before it arrives.
     */
    private PublicationTranslationsInfo viewModel;

    /**
     * Each of these holds the value last read from an input; the listeners and onClick overwrite
     * them each time they run.
     */
    private String email;
    private String confirmPassword;
    private String password;
    private String errorMessage;
    private String mobile;
    /**
     * Both flags are set only from the hosting activity's intent in onCreateView and are never
     * cleared.
     */
    private boolean fromSubsWithoutLoginFlow;
    private boolean freeTrialFlow;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if(arguments != null) {

            // This value is shown as the helper text and passed to the reset call; it also decides
            // whether analytics reports a mobile reset or an email reset.
            mobile = arguments.getString("KEY_USER_MOBILE");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_forgot_password,
                viewGroup, false);
        rootView = binding.getRoot();
        // Both extras default to false, so a missing intent or a missing extra leaves the flags
        // false.
        if( getActivity() != null && getActivity().getIntent() != null) {
            if (getActivity().getIntent().getBooleanExtra("KEY_FROM_SUBS_WITHOUT_LOGIN_PAYMENT_FLOW", false)) {
                fromSubsWithoutLoginFlow = true;
            }
            if (getActivity().getIntent().getBooleanExtra("KEY_FREE_TRIAL_FLOW", false)) {
                freeTrialFlow = true;
            }
        }
        return binding.getRoot();
    }

    @Override
    protected void setupViews() {
        // Results are delivered on the main thread because the handler touches views; a failed
        // result is ignored, which leaves the screen with no translations and no listeners.
        personalisationStatusCommunicator.loadPublicationData(publicationInfo)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DataResult<PublicationTranslationsInfo>>() {
                    public void onNext(DataResult<PublicationTranslationsInfo> response) {
                        if (response.isSuccess()) {
                            viewModel = response.getData();
                            if (binding != null) {
                                binding.setTranslations(viewModel.getTaltaTec());
                            }
                            // Called again here because the title depends on translations that may
                            // not have been loaded when the fragment resumed.
                            onResumeHook();
                            populateFields();
                        }
                    }
                });
    }


    @Override
    public void onResumeHook() {
        super.onResumeHook();
        actionBar.setIcon(null);
        if (viewModel != null && viewModel.getTaltaTec() != null) {
            actionBar.setTitle(viewModel.getTaltaTec().getForgotPasswordTitle());
        }
    }

    private void populateFields() {

        // The field named passwordInput is the one read as the email, so it gets an email
        // keyboard.
        binding.passwordInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // Numeric values are shown as "XXX-rest", anything else as is
        if (!TextUtils.isEmpty(mobile) && TextUtils.isDigitsOnly(mobile)) {
            // For example, mobile "9876543210" is shown as " 987-6543210", with a leading space.
            binding.helperText.setText(" " +
                    mobile.substring(0, 3)
                            + "-" + mobile.substring(3, mobile.length()));
        } else {
            binding.helperText.setText(mobile);
        }

        // The submit click listener is attached only here, so submitting has no effect until
        // translations have loaded.
        setupFocusListeners();
        sendScreenView();
    }

    private void finishDelayed() {
        // new Handler() posts to the calling thread's looper, and the one-second delay keeps the
        // success snackbar on screen before the activity closes; the null check skips finishing if
        // the fragment has been detached by then.
        new Handler().postDelayed(() -> {
            if (getActivity() != null) {
                finishWithResult();
            }
        }, 1000);
    }

    private void finishWithResult() {
        // Passes the activity's own launch intent back to the caller with result code 9001.
        getActivity().setResult(9001, getActivity().getIntent());
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {

        // The checks run in a fixed order and stop at the first failure: empty email, malformed
        // email, password against the hint from translations, confirmation mismatch, then password
        // strength. The reset is sent only when all of them pass.
        if (v.getId() == ViewIds.submit_button) {
            // The binding fields are read by role here: passwordInput holds the email, mobileInput
            // the new password and emailInput the confirmation.
            email = binding.passwordInput.getText();
            password = binding.mobileInput.getText();
            confirmPassword = binding.emailInput.getText();
            if (TextUtils.isEmpty(email)) {
                // If translations are missing, a failed check shows no message but still blocks
                // submission.
                if (viewModel != null && viewModel.getTaltaTec().getLoginTranslations() != null) {
                    binding.passwordInput.showError(viewModel.getTaltaTec().getLoginTranslations().getEmptyFieldMessage());
                }
            } else if (!EmailValidator.isValid(email)) {
                if (viewModel != null && viewModel.getTaltaTec().getLoginTranslations() != null) {
                    binding.passwordInput.showError(viewModel.getTaltaTec().getLoginTranslations().getInvalidFieldMessage());
                }
            } else if (!EmailValidator.isValidPassword(password, viewModel.getTaltaTec().getPasswordHint())) {
                if (viewModel != null && viewModel.getTaltaTec().getLoginTranslations() != null) {
                    binding.mobileInput.showError(viewModel.getTaltaTec().getLoginTranslations().getInvalidPasswordMessage());
                    SnackbarHelper.showSnackbar(rootView, viewModel.getTaltaTec().getLoginTranslations().getInvalidPasswordMessage());
                }
            } else {
                // The length test is only a quick pre-check, because equals alone gives the same
                // outcome.
                if (password.length() != confirmPassword.length() || !password.equals(confirmPassword)) {
                    if (viewModel != null && viewModel.getTaltaTec().getLoginTranslations() != null) {
                        SnackbarHelper.showSnackbar(rootView, viewModel.getTaltaTec().getLoginTranslations().getPasswordMismatchSnackbarMessage());
                        binding.emailInput.showError(viewModel.getTaltaTec().getLoginTranslations().getPasswordMismatchMessage());
                    }
                } else {
                    // checkPassword returns a status string, and any value other than "ok", in any
                    // letter case, counts as a weak password.
                    if (!EmailValidator.checkPassword(password).equalsIgnoreCase("ok")) {
                        if (viewModel != null && viewModel.getTaltaTec().getLoginTranslations() != null) {
                            binding.mobileInput.showError(viewModel.getTaltaTec().getLoginTranslations().getWeakPasswordMessage());
                            SnackbarHelper.showSnackbar(rootView, viewModel.getTaltaTec().getLoginTranslations().getWeakPasswordMessage());
                        }
                    } else {
                        submitPasswordReset();
                    }
                }
            }
        }
    }

    private void submitPasswordReset() {
        // Sends the mobile, the new password and the email in one call; the callback decides what
        // the user sees.
        SsoManager.updateProfileWithActivity(getActivity(), mobile,
                password, email,
                new ActionCallback() {

                    @Override
                    public void onError(SSOResponse ssoResponse) {
                        if (viewModel != null && viewModel.getTaltaTec() != null
                                && viewModel.getTaltaTec().getLoginTranslations() != null) {
                            // Turns the SSO error code, the manager's error code and the default
                            // message into a translated text.
                            errorMessage = AppUtils.getLoginErrorMessage(
                                    ssoResponse.getErrorCode(),
                                    ssoResponse.getSSOManagerErrorCode(), ssoResponse.getErrorDefaultMsg(),
                                    viewModel.getTaltaTec().getLoginTranslations());
                            SnackbarHelper.showSnackbar(rootView, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (viewModel != null && viewModel.getTaltaTec().getLoginTranslations() != null) {
                            SnackbarHelper.showSnackbar(rootView, viewModel.getTaltaTec().getLoginTranslations().getPasswordResetSuccessMessage());
                            sendPasswordResetEvent();
                        }
                        // The activity finishes even when translations are missing; in that case
                        // no message or analytics event is sent.
                        finishDelayed();
                    }
                }
        );
    }

    private void setupFocusListeners() {
        // Each of the two focus checks below runs only when its field loses focus, so a user who
        // is still typing sees no error.
        binding.submitButton.setOnClickListener(this);
        binding.passwordInput.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    email = binding.passwordInput.getText();
                    if (TextUtils.isEmpty(email)) {
                        if (viewModel != null && viewModel.getTaltaTec().getLoginTranslations() != null) {
                            binding.passwordInput.showError(viewModel.getTaltaTec().getLoginTranslations().getEmptyFieldMessage());
                        }
                    } else if (!EmailValidator.isValid(email)) {
                        if (viewModel != null && viewModel.getTaltaTec().getLoginTranslations() != null) {
                            binding.passwordInput.showError(viewModel.getTaltaTec().getLoginTranslations().getInvalidFieldMessage());
                        }
                    }
                }
            }
        });
        binding.mobileInput.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // An empty password shows the invalid-password message, while a weak non-empty
                    // password shows the format message instead.
                    password = binding.mobileInput.getText();
                    if (TextUtils.isEmpty(password)) {
                        if (viewModel != null && viewModel.getTaltaTec().getLoginTranslations() != null) {
                            binding.mobileInput.showError(viewModel.getTaltaTec().getLoginTranslations().getInvalidPasswordMessage());
                        }
                    } else if (!TextUtils.isEmpty(password) && !EmailValidator.checkPassword(password).equalsIgnoreCase("ok")) {
                        if (viewModel != null && viewModel.getTaltaTec().getLoginTranslations() != null) {
                            binding.mobileInput.showError(viewModel.getTaltaTec().getLoginTranslations().getPasswordFormatMessage());
                        }
                    }
                }
            }
        });
        binding.emailInput.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                password = binding.mobileInput.getText();
                confirmPassword = binding.emailInput.getText();
                // Flags a mismatch once the confirmation is as long as the password
                if (password.length() <= confirmPassword.length() && !password.equals(confirmPassword)) {
                    if (viewModel != null && viewModel.getTaltaTec().getLoginTranslations() != null) {
                        binding.emailInput.showError(viewModel.getTaltaTec().getLoginTranslations().getPasswordMismatchMessage());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void sendScreenView() {
        // The free-trial flag alone picks the screen path; the subs-without-login flag has no
        // effect here.
        if (freeTrialFlow) {
            appInfoProvider.trackEvent(AnalyticsRequest.builder()
                    .setScreenName("/FTPopup/login/forgot password/set password").build());
        } else {
            appInfoProvider.trackEvent(AnalyticsRequest.builder()
                    .setScreenName("/settings/login/forgot password/set password").build());
        }
    }

    private void sendPasswordResetEvent() {
        String type = "Email";
        // A digits-only mobile counts as a mobile reset, and anything else, including an empty
        // value, counts as Email; for example, "9876543210" gives the action
        // "mobile_passwordReset".
        if (!TextUtils.isEmpty(mobile) && TextUtils.isDigitsOnly(mobile)) {
            type = "mobile";
        }
        type += "_passwordReset";
        String source = "Settings";
        if (fromSubsWithoutLoginFlow) {
            source = "subs-wo-login";
        }
        // This check comes after the subs flag, so the free-trial label wins when both flags are
        // set; with both true the label is "FTPopup".
        if (freeTrialFlow) {
            source = "FTPopup";
        }
        appInfoProvider.trackEvent(AnalyticsEvents.loginEvent().setEventAction(type).setEventLabel(source).build());
    }
}
