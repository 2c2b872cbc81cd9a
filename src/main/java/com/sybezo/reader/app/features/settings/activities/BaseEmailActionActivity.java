/*
 * Base screen for submitting an email address with an action and device identifiers to a URL that
 * subclasses supply. On create it starts an asynchronous Firebase installation-ID lookup, binds
 * the layout, watches the login result stream and loads publication translations; once the
 * translations arrive, initViews wires the views and keeps the submit button enabled only while
 * the email field has text. A subclass calls loadAdvertiserIdAndSubmit, which uses the cached
 * advertiser ID or looks one up in the background and caches it. postSubscriptionRequest then
 * resolves the URL, posts a JSON body and handles the reply on the main thread, calling
 * onSubscriptionSuccess or showing the translated failure message. instanceId is shared state and
 * stays empty until the Firebase lookup succeeds.
 */
package com.sybezo.reader.app.features.settings.activities;

import app.util2.AppUtils2;
import app.util2.SnackbarHelper;

import app.feed.request.FeedRequestCache;
import app.feed.request.PostRequestBuilder;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.TranslatedInputBinding;

import tasks.BackgroundTaskRunner;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.Response;
import com.library.network.feed.FeedResponse;
import com.library.network.model.PostRequestModel;
import com.library.utils.HttpUtil;
import com.sybezo.reader.activities.BaseToolbarCubeActivity;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.Result;

import analytics3.DataResult;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import app.publication.PublicationTranslationsInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseEmailActionActivity extends BaseToolbarCubeActivity {
    /**
     * Written in postSubscriptionRequest's observer just before it is set as the request body.
     */
    String requestJson;
    protected LanguageFontTextView headerText;
    protected LanguageFontTextView submitButton;
    protected TOIInputView emailInput;
    protected LinearLayout snackBarParent;
    private TranslatedInputBinding binding;
    protected PublicationTranslationsInfo userProfile;
    /**
     * Only a successful Firebase task replaces this, so a request sent before that, or after a
     * failed lookup, carries an empty "instance_id".
     */
    protected String instanceId = "";

    /**
     * Reached on the main thread only when the feed response is successful, not flagged as an
     * error, and its message equals "ok" ignoring case.
     */
    abstract void onSubscriptionSuccess(String emailId);

    /**
     * Looks up the advertising ID in the background, stores the result under USER_ADVERTISER_ID so
     * the next loadAdvertiserIdAndSubmit skips this lookup, then submits.
     */
    private void fetchAdvertiserId(final Context context, final String emailId, final String action, final String dataUrl) {
        BackgroundTaskRunner.getInstance().run(new BackgroundTaskRunner.Task() {
            @Override
            public String execute() {
                try {
                    // Any of the caught exceptions, including a null pointer anywhere along this
                    // chain, sends control to the Android ID fallback, so execute returns a String
                    // in every case.
                    return AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext()).getId();
                } catch (IOException | NullPointerException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    // Falls back to the Android ID when the advertising ID is unavailable
                    return Settings.Secure.getString(context.getContentResolver(), "android_id");
                }
            }

            @Override
            public void onResult(Object result) {
                // The value is cached before posting, so it is stored even if the request later
                // fails.
                BaseEmailActionActivity.this.themeRepository.get().putString("USER_ADVERTISER_ID", (String) result);
                postSubscriptionRequest(emailId, action, (String) result, dataUrl);
            }
        });
    }

    private void onInstanceIdReceived(Task<String> task) {
        if (task.isSuccessful()) {
            this.instanceId = task.getResult();
        }
    }

    /**
     * Every emission hides the frame that observeLoginStatus made visible, success or not, but
     * only a successful result with data stores userProfile and calls initViews; on failure the
     * view fields stay null.
     */
    private void fetchUserProfile() {
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> observer = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            public void onNext(DataResult<PublicationTranslationsInfo> taltaTecData) {
                BaseEmailActionActivity.this.binding.frameLayout.setVisibility(View.GONE);
                if (taltaTecData.isSuccess() && taltaTecData.getData() != null) {
                    BaseEmailActionActivity.this.userProfile = taltaTecData.getData();
                    BaseEmailActionActivity.this.binding.setTranslations(taltaTecData.getData().getTaltaTec());
                    BaseEmailActionActivity.this.initViews();
                }
            }
        };
        // The result is observed on the main thread because onNext changes views; the observer is
        // handed to addDisposable.
        dialogProvider.loadPublicationData(this.publicationInfo).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Each successful login result shows the frame and reloads translations, so initViews can run
     * again and attach one more text watcher each time.
     */
    private void observeLoginStatus() {
        DisposableOnNextObserver<Result<String>> observer = new DisposableOnNextObserver<Result<String>>() {
            public void onNext(Result<String> stringResult2) {
                if (stringResult2.getSuccess()) {
                    if (BaseEmailActionActivity.this.binding.frameLayout != null) {
                        BaseEmailActionActivity.this.binding.frameLayout.setVisibility(View.VISIBLE);
                    }
                    BaseEmailActionActivity.this.fetchUserProfile();
                }
            }
        };
        this.consentHelper.getResultStream().subscribe(observer);
        addDisposable(observer);
    }

    /**
     * The emitted string from fetchString replaces dataUrl as the address actually posted to; the
     * final copies are captured by the observer.
     */
    private void postSubscriptionRequest(String emailId, String action, String advertiserId, String dataUrl) {
        final String str = emailId;
        final String str2 = action;
        final String str3 = advertiserId;
        this.themeRepositoryFactory.get().fetchString(dataUrl).subscribe(new DisposableOnNextObserver<String>() {
            private void handleResponse(Response response, String emailId) {
                if (response != null) {
                    FeedResponse feedResponse = (FeedResponse) response;
                    if (feedResponse.isSuccessful()) {
                        PostRequestModel data = (PostRequestModel) feedResponse.getBusinessObject();
                        String responseMessage = data.getResponseMessage();
                        // Example: isError false with message "OK" counts as success; message "",
                        // "failed" or isError true shows the failure snackbar.
                        if (data.isError() || TextUtils.isEmpty(responseMessage) || !responseMessage.equalsIgnoreCase("ok")) {
                            if (BaseEmailActionActivity.this.userProfile != null) {
                                BaseEmailActionActivity.this.userProfile.getTaltaTec();
                                SnackbarHelper.showSnackbar(BaseEmailActionActivity.this.snackBarParent, BaseEmailActionActivity.this.userProfile.getTaltaTec().getFailureMessage());
                            }
                        } else {
                            BaseEmailActionActivity.this.onSubscriptionSuccess(emailId);
                        }
                    } else if (BaseEmailActionActivity.this.userProfile != null) {
                        BaseEmailActionActivity.this.userProfile.getTaltaTec();
                        SnackbarHelper.showSnackbar(BaseEmailActionActivity.this.snackBarParent, BaseEmailActionActivity.this.userProfile.getTaltaTec().getFailureMessage());
                    }
                }
            }

            // The post callback may arrive off the main thread, so handling is moved there before
            // the snackbar or onSubscriptionSuccess touches views.
            private void postToMainThread(String emailId, Response response) {
                BaseEmailActionActivity.this.runOnUiThread(() -> handleResponse(response, emailId));
            }

            public void onNext(String dataUrl) {
                // Disposing after the first value means each call posts at most one request.
                dispose();
                PostRequestBuilder requestBuilder = new PostRequestBuilder(dataUrl, response -> postToMainThread(str, response));
                requestBuilder.setMimeType(HttpUtil.MIMETYPE.JSON_UTF_8);
                try {
                    // Body shape: {"email", "domain":"TOI", "action", "app_ids":{"ad_id",
                    // "instance_id", "device_id"}}.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("email", str);
                    jsonObject.put("domain", "TOI");
                    jsonObject.put("action", str2);
                    JSONObject appIdsJsonobj = new JSONObject();
                    appIdsJsonobj.put("ad_id", str3);
                    appIdsJsonobj.put("instance_id", BaseEmailActionActivity.this.instanceId);
                    appIdsJsonobj.put("device_id", AppUtils2.getDeviceId(BaseEmailActionActivity.this));
                    jsonObject.put("app_ids", appIdsJsonobj);
                    BaseEmailActionActivity.this.requestJson = jsonObject.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                requestBuilder.setBody(BaseEmailActionActivity.this.requestJson);
                // PostRequestModel here is what lets handleResponse cast the business object to
                // PostRequestModel.
                requestBuilder.setResponseType(PostRequestModel.class);
                FeedRequestCache.getInstance().submit(requestBuilder.build());
            }
        });
    }

    /**
     * The result arrives asynchronously and may come after a submission has already read
     * instanceId.
     */
    private void fetchInstanceId() {
        FirebaseInstallations.getInstance().getId().addOnCompleteListener(new OnCompleteListener<String>() {
            public void onComplete(Task<String> task) {
                BaseEmailActionActivity.this.onInstanceIdReceived(task);
            }
        });
    }

    /**
     * The default "" means no cached ID, which routes to the background lookup; observing on
     * uiScheduler and disposing after the first value keeps this to a single submission.
     */
    protected void loadAdvertiserIdAndSubmit(final String emailId, final String action, final String dataUrl) {
        this.themeRepository.get().observeString("USER_ADVERTISER_ID", "").observeOn(this.uiScheduler).subscribe(new DisposableOnNextObserver<String>() {
            public void onNext(String advertiserId) {
                dispose();
                if (!TextUtils.isEmpty(advertiserId)) {
                    BaseEmailActionActivity.this.postSubscriptionRequest(emailId, action, advertiserId, dataUrl);
                } else {
                    BaseEmailActionActivity.this.fetchAdvertiserId(BaseEmailActionActivity.this, emailId, action, dataUrl);
                }
            }
        });
    }

    /**
     * fetchInstanceId runs first to give the lookup the most time; the binding must be set before
     * observeLoginStatus and fetchUserProfile, whose callbacks dereference binding.frameLayout.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchInstanceId();
        ThemeChanger.applyTheme(this);
        this.binding = (TranslatedInputBinding) DataBindingUtil.setContentView(this, LayoutIds.translatedInput);
        observeLoginStatus();
        fetchUserProfile();
    }

    protected void initViews() {
        this.snackBarParent = (LinearLayout) findViewById(ViewIds.snackBarContainer);
        this.headerText = (LanguageFontTextView) findViewById(ViewIds.headerText);
        this.submitButton = (LanguageFontTextView) findViewById(ViewIds.submitButton);
        this.emailInput = (TOIInputView) findViewById(ViewIds.emailInput);
        // The button starts disabled at half opacity; only emptiness is checked here, not email
        // format.
        this.submitButton.setEnabled(false);
        this.submitButton.setAlpha(0.5f);
        this.emailInput.getEditText().addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: typing "a" enables the button at full opacity; deleting back to ""
                // disables it and dims it to 0.5 again.
                if (TextUtils.isEmpty(charSequence)) {
                    BaseEmailActionActivity.this.submitButton.setEnabled(false);
                    BaseEmailActionActivity.this.submitButton.setAlpha(0.5f);
                    return;
                }
                BaseEmailActionActivity.this.submitButton.setEnabled(true);
                BaseEmailActionActivity.this.submitButton.setAlpha(1.0f);
            }

            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
