/*
 * Screen where the user enters the emailed OTP and can ask for a new one. onCreate starts an
 * asynchronous Firebase installation-id fetch and loads publication translations, and initViews
 * wires the views only once those arrive, so the buttons do nothing before then. Submit fetches
 * the verify URL and hands it to OtpSubscriber, whose callback calls openDeleteAlert or
 * openDownloadAlert. Resend fetches the GDPR URL and runs AdvertiserIdSubscriber, then
 * AdvertiserIdRequestSubscriber, which call postAdvertiserRequest. requestJson, translationsInfo,
 * snackBarParent and the flags are package-visible and are read directly by those helper classes.
 */
package com.sybezo.reader.app.features.settings.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import analytics3.DataResult;

import app.databinding.EditTextFormBinding;
import app.feed.request.FeedRequestCache;
import app.feed.request.PostRequestBuilder;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.util2.AppUtils2;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.library.network.model.PostRequestModel;
import com.library.utils.HttpUtil;
import com.sybezo.reader.activities.BaseToolbarCubeActivity;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.views.TOITextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyEmailActivity extends BaseToolbarCubeActivity {

    /**
     * Stays empty until the Firebase id task succeeds, so a resend sent before that, or after a
     * failed task, carries an empty instance_id.
     */
    private String instanceId = "";
    private TOITextView emailTextView;
    private EditText otpInput;
    private TextView submitButton;
    private TextView sendButton;
    /**
     * Holds the last body built by either request path; the resend and OTP requests both overwrite
     * it.
     */
    String requestJson;

    String email;
    boolean isDelete;
    boolean isDownload;
    ViewGroup snackBarParent;
    PublicationTranslationsInfo translationsInfo;
    private EditTextFormBinding binding;

    /**
     * Builds a body of the form {"email", "domain":"TOI", "action", "app_ids":{"ad_id",
     * "instance_id", "device_id"}} and submits it; the reply goes to the callback already set on
     * the request.
     */
    void postAdvertiserRequest(String advertiserId, PostRequestBuilder request, String action) {
        request.setMimeType(HttpUtil.MIMETYPE.JSON_UTF_8);
        try {
            JSONObject json = new JSONObject();
            json.put("email", email);
            json.put("domain", "TOI");
            json.put("action", action);
            JSONObject appIds = new JSONObject();
            appIds.put("ad_id", advertiserId);
            appIds.put("instance_id", instanceId);
            appIds.put("device_id", AppUtils2.getDeviceId(this));

            json.put("app_ids", appIds);

            requestJson = json.toString();

        } catch (JSONException e) {
            // If this fails, requestJson keeps its previous value, and that value is sent.
            e.printStackTrace();
        }
        request.setBody(requestJson);
        request.setResponseType(PostRequestModel.class);
        FeedRequestCache.getInstance().submit(request.build());
    }

    /**
     * Needs translationsInfo to be loaded, and is called only from the translations observer.
     */
    private void initViews() {
        setToolbarTitle(translationsInfo.getTaltaTec().getSettingsTranslations().getVerifyEmailTitle());
        snackBarParent = findViewById(ViewIds.root_layout);
        submitButton = findViewById(ViewIds.tv_submit);
        sendButton = findViewById(ViewIds.tv_resend);
        emailTextView = findViewById(ViewIds.tv_email);
        emailTextView.setText(email);

        otpInput = findViewById(ViewIds.et_otp);
        otpInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Submit is enabled and fully opaque only while the field holds at least one
                // character; clearing the field disables the button and fades it to half opacity.
                if (TextUtils.isEmpty(charSequence)) {
                    submitButton.setEnabled(false);
                    submitButton.setAlpha(0.5f);
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setAlpha(1.0f);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp = String.valueOf(otpInput.getText());
                AppUtils2.hideKeyboard(VerifyEmailActivity.this);
                verifyOtp(email,otp);
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any screen not opened for delete resends as "DOWNLOAD", including one with
                // neither flag set.
                if(isDelete==true) {
                    loadAdvertiserId(email, "DELETE", translationsInfo.getTaltaTecData().getUrls().getGdprUserData());
                    }
                else
                    loadAdvertiserId(email, "DOWNLOAD", translationsInfo.getTaltaTecData().getUrls().getGdprUserData());
                }
            });
    }

    /**
     * A failed task leaves instanceId empty, and nothing retries it.
     */
    private void onInstanceIdReceived(Task<String> task) {
        if (task.isSuccessful()) {
            instanceId = task.getResult();
        }
    }

    private void loadTaltaTec() {
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> disposable =
                new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                    @Override
                    public void onNext(DataResult<PublicationTranslationsInfo> response) {
                        // The frame is hidden whether or not loading succeeded; on failure
                        // initViews never runs, so the screen stays unwired.
                        if (binding.frame != null) {
                            binding.frame.setVisibility(View.GONE);
                        }
                        if (!response.isSuccess() || response.getData() == null) {
                            return;
                        }
                        translationsInfo = response.getData();
                        binding.setTranslations(translationsInfo.getTaltaTec());
                        initViews();
                    }
                };

        dialogProvider.loadPublicationData(publicationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable);
        addDisposable(disposable);
    }

    private void loadAdvertiserId(String email, String action, String url) {
        // The fetched URL flows into AdvertiserIdSubscriber, which carries the action through to
        // postAdvertiserRequest; the request body takes the email from the email field.
        this.themeRepositoryFactory.get().fetchString(url).subscribe(new AdvertiserIdSubscriber(VerifyEmailActivity.this, action));
    }


    private void fetchInstanceId() {
        FirebaseInstallations.getInstance().getId().addOnCompleteListener((Task<String> task) -> onInstanceIdReceived(task));
    }

    void openDeleteAlert(){
        Intent intent = new Intent(this, DownloadDeleteAlertActivity.class);
        intent.putExtra("email",email);
        intent.putExtra("isDelete",true);
        startActivity(intent);
        // Finishing this screen keeps it out of the back stack once the alert opens.
        finish();
    }

    void openDownloadAlert(){
        Intent intent = new Intent(this, DownloadDeleteAlertActivity.class);
        intent.putExtra("email",email);
        intent.putExtra("isDownload",true);
        startActivity(intent);
        finish();
    }

    private void verifyOtp(String email,String otp) {
        String url = translationsInfo.getTaltaTecData().getUrls().getGdprUserDataOtpVerify();
        // OtpVerifyCallback treats any reply message that contains this text as a successful
        // verification.
        this.themeRepositoryFactory.get().fetchString(url).subscribe(new OtpSubscriber(this, "EMAIL_VERIFIED_SUCCESSFULLY",email, otp));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs asynchronously, and its result lands in instanceId whenever the task completes.
        fetchInstanceId();
        ThemeChanger.applyTheme(this);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_verify_email);
        email = getIntent().getStringExtra("email");
        // Translation results are delivered through the main-thread scheduler, so initViews runs
        // after onCreate returns and sees the flags read just below.
        loadTaltaTec();
        isDelete = getIntent().getBooleanExtra("isDelete", false);
        isDownload = getIntent().getBooleanExtra("isDownload",false);
    }
}
