/*
 * Base screen for the OTP step of login: it shows a pin field, a resend countdown and translated
 * texts, and accepts the code either typed or read from an incoming SMS. onCreate reads the mobile
 * number or email from the arguments, onCreateView inflates the binding and starts the resend
 * timer, and setupViews loads publication translations whose arrival configures the pin field, its
 * listeners and the action bar title. An SMS Retriever receiver is registered only between
 * onResume and onPause. A complete pin, a verify tap or a received SMS can reach onOtpSent, which
 * subclasses override together with onOtpTextChanged.
 */
package app.login.otp;

import app.analytics.tracking.NewsAnalyticsHelper;
import app.analytics4.AnalyticsRequest;
import app.databinding.PinRetryLayoutBinding;
import app.publication.PublicationTranslationsInfo;
import app.resources2.ColorIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.store4.DisposableObserver;
import app.util2.AppUtils2;
import app.utils.StringUtils;
import app.validation.EmailValidator;

import analytics3.DataResult;
import analytics3.GrxAnalyticsKt;
import analytics3.RenveLiaEventData;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sso.library.configs.SSOConstants;
import com.sybezo.entity.analytics.detail.event.Analytics;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.receivers.OTPReceiver;
import com.sybezo.reader.app.features.login.fragments.LoginBaseFragment;
import com.sybezo.reader.model.translations.Translations;

import java.util.HashMap;

public abstract class AbstractOtpFragment extends LoginBaseFragment implements View.OnClickListener, OTPReceiver.OtpListener {
    /**
     * Used in the title only when mobileNumber is null; read from KEY_USER_EMAIL.
     */
    protected String emailId;
    /**
     * Latest code seen, written by validateAndSubmit from the pin field and by onOtpReceived from
     * the SMS, in both cases before onOtpSent runs.
     */
    protected String enteredText;
    /**
     * Set only on the empty or rejected branches of validateAndSubmit; a passing entry leaves the
     * previous message in place.
     */
    protected String errorMessage;
    /**
     * Non-null selects mobile mode for the title and resend text; a non-empty value also selects
     * the verify-mobile action bar title.
     */
    protected String mobileNumber;
    /**
     * Null until setupViews gets a successful result; configureOtpField, the failure branches of
     * validateAndSubmit and showError read it without a null check, so they must run only after it
     * is set.
     */
    protected PublicationTranslationsInfo publicationTranslations;
    /**
     * Created in onCreateView from resendTimeoutMillis and countDownInterval, so changes to those
     * fields take effect only if made before the view is created.
     */
    protected ResendTimer resendTimer;
    protected View rootView;
    protected int sourceType;
    /**
     * Assigned in onCreateView; the timer callbacks, OtpLoader and every view method here
     * dereference it.
     */
    private PinRetryLayoutBinding binding;
    /**
     * Read from KEY_ADD_UPDATE_MOBILE_REASON, -1 when that argument is absent.
     */
    private int addUpdateMobileReason;
    /**
     * A new receiver is created on every onResume and unregistered in onPause.
     */
    private OTPReceiver otpReceiver;
    protected long resendTimeoutMillis = 30000L;
    protected long countDownInterval = 1000;
    protected final OtpLoader loader = new OtpLoader();

    /**
     * The progress shown while an SSO request of the OTP step runs.
     */
    protected class OtpLoader {
        public void show() {
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        public void hide() {
            binding.progressBar.setVisibility(View.GONE);
        }

        /**
         * A new OTP went out: the progress ends and the resend countdown starts again.
         */
        public void onOtpRequestSuccess() {
            hide();
            resendTimer.startTimer();
        }
    }

    /**
     * The OTP was accepted, so no resend is needed any more.
     */
    protected void onOtpVerified() {
        resendTimer.stopTimer();
    }

    protected void hideSsoProgress() {
        loader.hide();
    }

    /**
     * Drives the resend controls: while counting, errorText shows the remaining time and helpText
     * is disabled in the disabled colours; on finish or stop, helpText is enabled and recoloured
     * and errorText is hidden.
     */
    public class ResendTimer extends CountDownTimer {
        private boolean timerActive;

        public ResendTimer(long millisInFuture, long interval) {
            super(millisInFuture, interval);
        }

        @Override // android.os.CountDownTimer
        public void onFinish() {
            this.timerActive = false;
            AbstractOtpFragment.this.binding.helpText.setVisibility(View.VISIBLE);
            AbstractOtpFragment.this.binding.errorText.setVisibility(View.GONE);
            AbstractOtpFragment.this.binding.helpText.setEnabled(true);
            AbstractOtpFragment abstractOtpFragment = AbstractOtpFragment.this;
            abstractOtpFragment.applyThemeTextColor(abstractOtpFragment.binding.helpText, ColorIds.defaultColorLight, ColorIds.defaultColorDark);
        }

        @Override // android.os.CountDownTimer
        public void onTick(long millisUntilFinished) {
            // Ticks before translations arrive leave errorText unchanged. The cast binds to
            // millisUntilFinished before the division, so 29,500 ms becomes 29 and shows 00:29.
            if (AbstractOtpFragment.this.publicationTranslations != null && AbstractOtpFragment.this.publicationTranslations.getTaltaTec() != null) {
                AbstractOtpFragment.this.binding.errorText.setText("00:" + ((int) millisUntilFinished / 1000));
            }
        }

        /**
         * Called from onCreateView and after each successful OTP request; the views switch to the
         * counting state before start() schedules the first tick.
         */
        public void startTimer() {
            AbstractOtpFragment.this.binding.errorText.setVisibility(View.VISIBLE);
            this.timerActive = true;
            AbstractOtpFragment.this.binding.helpText.setEnabled(false);
            AbstractOtpFragment abstractOtpFragment = AbstractOtpFragment.this;
            abstractOtpFragment.applyThemeTextColor(abstractOtpFragment.binding.helpText, ColorIds.disabledColorLight, ColorIds.disabledColorDark);
            start();
        }

        /**
         * Same view changes as onFinish, plus cancel() so no further tick or finish follows; used
         * when the OTP is verified and when the view is destroyed.
         */
        public void stopTimer() {
            AbstractOtpFragment.this.binding.helpText.setVisibility(View.VISIBLE);
            AbstractOtpFragment.this.binding.errorText.setVisibility(View.GONE);
            AbstractOtpFragment.this.binding.helpText.setEnabled(true);
            this.timerActive = false;
            AbstractOtpFragment abstractOtpFragment = AbstractOtpFragment.this;
            abstractOtpFragment.applyThemeTextColor(abstractOtpFragment.binding.helpText, ColorIds.defaultColorLight, ColorIds.defaultColorDark);
            cancel();
        }
    }

    /**
     * Mobile mode is chosen when mobileNumber is non-null; otherwise the email goes into the same
     * <phoneNumber> placeholder and the email action text is used. Any exception, such as from a
     * null nested translation, is printed, and the texts already set stay as they are.
     */
    private void applyPhoneNumberText(Translations translations, int languageCode) {
        try {
            String str = this.mobileNumber;
            if (str != null) {
                this.binding.titleText.setTextWithLanguage(StringUtils.replaceIfPresent(translations.getLoginTranslations().getOtpSentMessage(), "<phoneNumber>", this.mobileNumber), languageCode);
                this.binding.resendText.setTextWithLanguage(translations.getLoginTranslations().getMobileActionText(), languageCode);
            } else {
                this.binding.titleText.setTextWithLanguage(StringUtils.replaceIfPresent(translations.getLoginTranslations().getOtpSentMessage(), "<phoneNumber>", this.emailId), languageCode);
                this.binding.resendText.setTextWithLanguage(translations.getLoginTranslations().getEmailActionText(), languageCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing while getActivity() is null; otherwise picks darkColor when ThemeChanger's
     * current theme is the dark theme and lightColor in every other case.
     */
    private void applyThemeTextColor(LanguageFontTextView languageFontTextView, int lightColor, int darkColor) {
        if (getActivity() == null) {
            return;
        }
        if (ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme()) {
            languageFontTextView.setTextColor(getActivity().getResources().getColor(darkColor));
        } else {
            languageFontTextView.setTextColor(getActivity().getResources().getColor(lightColor));
        }
    }

    /**
     * Sets the footer, the numeric keypad, the help and resend underlines and the error text's
     * language, then hands the title and resend text to applyPhoneNumberText.
     */
    private void applyTranslations(Translations translations, int languageCode) {
        this.binding.footerText.setTextWithLanguage(translations.getLoginTranslations().getFooterText(), languageCode);
        // The numeric keypad is brought up.
        this.binding.pinView.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.binding.helpText.setTextWithLanguage(translations.getLoginTranslations().getHelpText(), languageCode);
        // helpText starts from resendText's flags, not its own.
        this.binding.helpText.setPaintFlags(this.binding.resendText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.binding.resendText.setPaintFlags(this.binding.resendText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.binding.errorText.setLanguage(languageCode);
        applyPhoneNumberText(translations, languageCode);
    }

    /**
     * Example: 1080 px wide at density 3 subtracts 144 px, leaving 936, and 936 × 0.14634146 ≈
     * 136.98, so each pin cell becomes 136 px wide after truncation and the spacing 22 px.
     */
    private float computeFieldWidth() {
        return (getResources().getDisplayMetrics().widthPixels - dpToPx(48.0f)) * 0.14634146f;
    }

    private void configureOtpField() {
        float fieldWidth = computeFieldWidth();
        this.binding.pinView.setItemWidth((int) fieldWidth);
        // Spacing is a sixth of the untruncated width, truncated on its own.
        this.binding.pinView.setItemSpacing((int) (fieldWidth / 6.0f));
        this.binding.pinView.requestFocus();
        // Needs publicationTranslations to be loaded first. It is reached only from the
        // success branch in setupViews.
        Translations taltaTec = this.publicationTranslations.getTaltaTec();
        applyTranslations(taltaTec, taltaTec.getAppLanguageCode());
        if (getActivity() != null) {
            AppUtils2.showKeyboard(getActivity(), this.binding.pinView);
        }
        // Listeners are attached only here, so typing before translations arrive triggers no
        // validation.
        setupListeners();
    }

    /**
     * Starts the Play services SMS Retriever and registers otpReceiver for its SMS_RETRIEVED
     * broadcast; both task listeners are empty, so a start failure is ignored. The receiver is
     * exported but accepts only senders holding SmsRetriever.SEND_PERMISSION.
     */
    private void registerSmsReceiver() {
        Task<Void> task = SmsRetriever.getClient(this.activity).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void result) {
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception exc) {
            }
        });
        this.otpReceiver = new OTPReceiver(this);
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        ContextCompat.registerReceiver(this.activity, this.otpReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
    }

    /**
     * Sends a page-view signal whose fields are all constants, including the Verify_Email label,
     * whether the screen is in mobile or email mode.
     */
    private void sendPageViewAnalytics() {
        Analytics.Type analytics$Type = Analytics.Type.SIGNALS_PAGE_VIEW;
        RenveLiaEventData renveLiaEventData = new RenveLiaEventData(analytics$Type, "NA", false, "946684800000", "946684800000", -99, -99, "NA", "NA", "Verify_Email", false, false);
        this.dialogHelper.trackSignalPageView(renveLiaEventData);
    }

    private void setupListeners() {
        this.binding.pinView.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                // The subclass hook runs on every edit, before completion is checked. When
                // pinView.isPinComplete() is true the entry goes straight to validation.
                AbstractOtpFragment.this.onOtpTextChanged();
                if (AbstractOtpFragment.this.binding.pinView.isPinComplete()) {
                    AbstractOtpFragment.this.validateAndSubmit();
                    return;
                }
                // Incomplete entry: the error line is hidden and the underline returns to the
                // theme colour, lineColorDark in dark theme and defaultColorLight otherwise.
                AbstractOtpFragment.this.binding.submitText.setVisibility(View.GONE);
                if (ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme()) {
                    AbstractOtpFragment.this.binding.pinView.setLineColor(ContextCompat.getColor(AbstractOtpFragment.this.activity, ColorIds.lineColorDark));
                } else {
                    AbstractOtpFragment.this.binding.pinView.setLineColor(ContextCompat.getColor(AbstractOtpFragment.this.activity, ColorIds.defaultColorLight));
                }
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // Both views route to onClick, which acts by view id.
        this.binding.helpText.setOnClickListener(this);
        this.binding.resendText.setOnClickListener(this);
    }

    /**
     * An empty field stores the empty-OTP message, a value rejected by EmailValidator.isValid
     * stores the invalid-OTP message, and only a passing value hides the keyboard and calls
     * onOtpSent.
     */
    private void validateAndSubmit() {
        String text = this.binding.pinView.getText().toString();
        this.enteredText = text;
        if (TextUtils.isEmpty(text)) {
            this.errorMessage = this.publicationTranslations.getTaltaTec().getAuthTranslations().getEmptyOtpMessage();
        } else if (!EmailValidator.isValid(this.enteredText)) {
            this.errorMessage = this.publicationTranslations.getTaltaTec().getAuthTranslations().getInvalidOtpMessage();
        } else {
            AppUtils2.hideKeyboard(getActivity());
            onOtpSent();
        }
    }

    /**
     * Marks the current screen as otp-verify before reading the screen source and navigation
     * params for the event, then sends a separate page-view signal.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        AppNavigationAnalyticsParamsProvider.setCurrentScreen("otp-verify");
        HashMap map = GrxAnalyticsKt.toScreenMap(GrxAnalyticsKt.createDefaultData("otp_verify", this.pageSource));
        this.appInfoProvider.trackEvent(AnalyticsRequest.builder()
                .setScreenName(buildAnalyticsScreenName())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                .setScreenType("otp-verify")
                .setSection("Login Screen")
                .setPublicationName(NewsAnalyticsHelper.getPublicationName(this.publicationTranslations))
                .setNavigationParams(AppNavigationAnalyticsParamsProvider.getNavigationParams())
                .setExtraParams(map)
                .build());
        sendPageViewAnalytics();
    }

    /**
     * resendOtp clears the pin and hides the error, verifyOtp runs validateAndSubmit,
     * changeDetails pops the back stack, and any other id is ignored.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        if (id != ViewIds.resendOtp) {
            if (id == ViewIds.verifyOtp) {
                validateAndSubmit();
                return;
            } else {
                if (id == ViewIds.changeDetails) {
                    getActivity().getSupportFragmentManager().popBackStack();
                    return;
                }
                return;
            }
        }
        clearOtpAndHideError();
        this.binding.submitText.setVisibility(View.GONE);
    }

    /**
     * Missing keys leave mobileNumber and emailId null and sourceType and addUpdateMobileReason at
     * -1; with no Bundle at all, sourceType stays 0.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.mobileNumber = arguments.getString("KEY_USER_MOBILE");
            this.emailId = arguments.getString("KEY_USER_EMAIL");
            int source = arguments.getInt(SSOConstants.e, -1);
            this.sourceType = source;
            this.addUpdateMobileReason = arguments.getInt("KEY_ADD_UPDATE_MOBILE_REASON", -1);
        }
    }

    /**
     * binding is assigned before the timer is built and started because startTimer writes to its
     * views; the screen view is tracked on every view creation.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        PinRetryLayoutBinding pinRetryLayoutBinding = (PinRetryLayoutBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.pinRetryLayout, viewGroup, false);
        this.binding = pinRetryLayoutBinding;
        this.resendTimer = new ResendTimer(this.resendTimeoutMillis, this.countDownInterval);
        this.resendTimer.startTimer();
        trackScreenView();
        this.rootView = this.binding.getRoot();
        return this.rootView;
    }

    /**
     * Stops the countdown so no tick or finish runs once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.resendTimer.stopTimer();
    }

    /**
     * Pairs with registerSmsReceiver in onResume, so the receiver is live only while the fragment
     * is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        unregisterOtpReceiver();
    }

    /**
     * Called by OTPReceiver with the code from the SMS. An empty code skips filling the pin but
     * still calls onOtpSent; a non-empty one is put into pinView, which also fires the TextWatcher
     * when listeners are attached.
     */
    @Override // com.sybezo.reader.app.common.receivers.OTPReceiver.OtpListener
    public void onOtpReceived(String str) {
        this.enteredText = str;
        AppUtils2.hideKeyboard(getActivity());
        if (!TextUtils.isEmpty(str)) {
            this.binding.pinView.setText(str);
        }
        onOtpSent();
    }

    /**
     * The default only forwards to onOtpTextChanged; at each call site here enteredText already
     * holds the code.
     */
    protected void onOtpSent() {
        onOtpTextChanged();
    }

    /**
     * Registers the SMS receiver again on every resume and gives focus back to the pin field.
     */
    @Override
    public void onResume() {
        super.onResume();
        registerSmsReceiver();
        View view = this.binding.pinView;
        if (view != null) {
            view.requestFocus();
        }
    }

    /**
     * Also invoked after translations arrive, so the title appears once they load; with no
     * ActionBar nothing happens. A non-empty mobileNumber selects the verify-mobile title,
     * otherwise the verify-email title.
     */
    @Override
    public void onResumeHook() {
        super.onResumeHook();
        ActionBar actionBar = this.actionBar;
        if (actionBar == null) {
            return;
        }
        actionBar.setIcon(null);
        PublicationTranslationsInfo publicationTranslationsInfo = this.publicationTranslations;
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTaltaTec() != null) {
            this.actionBar.setTitle(!TextUtils.isEmpty(this.mobileNumber) ? this.publicationTranslations.getTaltaTec().getActionBarTranslations().getVerifyMobileNumber() : this.publicationTranslations.getTaltaTec().getAuthTranslations().getVerifyEmailTitle());
        }
    }

    /**
     * Counterpart of the error colour that showError applies.
     */
    protected void setNormalLineColor() {
        this.binding.pinView.setLineColor(ContextCompat.getColor(this.activity, ColorIds.normalLineColor));
    }

    /**
     * Only a successful result with non-null data stores the translations, binds them, configures
     * the pin field and refreshes the action bar; every other emission is ignored, leaving the
     * screen unconfigured.
     */
    @Override
    protected void setupViews() {
        DisposableObserver disposableObserver = new DisposableObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> dataResult) {
                if (dataResult.isSuccess() && dataResult.getData() != null) {
                    AbstractOtpFragment.this.publicationTranslations = dataResult.getData();
                    // setTranslations is skipped when the binding is not yet created.
                    if (AbstractOtpFragment.this.binding != null) {
                        AbstractOtpFragment.this.binding.setTranslations(AbstractOtpFragment.this.publicationTranslations.getTaltaTec());
                    }
                    AbstractOtpFragment.this.configureOtpField();
                    AbstractOtpFragment.this.onResumeHook();
                }
            }
        };
        this.personalisationStatusCommunicator.loadPublicationData(this.publicationInfo).observeOn(this.appSettings).subscribe(disposableObserver);
    }

    /**
     * Tracks a fixed screen name on each view creation, separately from the fuller event in
     * onActivityCreated.
     */
    public void trackScreenView() {
        this.appInfoProvider.trackEvent(AnalyticsRequest.builder().setScreenName("/login/email_mobile/otp-verify").build());
    }

    /**
     * Setting empty text fires the TextWatcher once listeners are attached.
     */
    protected void clearOtpField() {
        this.binding.pinView.setText("");
    }

    /**
     * Example: density 2.75 turns 48 dp into 132 px.
     */
    float dpToPx(float dp) {
        return getResources().getDisplayMetrics().density * dp;
    }

    /**
     * Needs translations loaded for the language code; the error underline colour is applied only
     * while an activity is attached.
     */
    protected void showError(String str) {
        this.binding.submitText.setTextWithLanguage(str, this.publicationTranslations.getTaltaTec().getAppLanguageCode());
        this.binding.submitText.setVisibility(View.VISIBLE);
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            this.binding.pinView.setLineColor(ContextCompat.getColor(fragmentActivity, ColorIds.errorColor));
        }
    }

    protected void clearOtpAndHideError() {
        clearOtpField();
        this.binding.submitText.setVisibility(View.GONE);
    }

    /**
     * Empty hook, run on every pin edit and by the default onOtpSent.
     */
    protected void onOtpTextChanged() {
    }

    /**
     * Skips when onResume never created a receiver.
     */
    private void unregisterOtpReceiver() {
        OTPReceiver oTPReceiver = this.otpReceiver;
        if (oTPReceiver != null) {
            this.activity.unregisterReceiver(oTPReceiver);
        }
    }
}
