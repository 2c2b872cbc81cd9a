/*
 * Sends the user's consent to a server once, after the consent dialog has closed.
 * observeConsentDialog combines the dialog-closed stream with a stored "posted" flag and acts only
 * on the first combined value. Posting builds a JSON body with the agree flag, the current date
 * and the advertising id, submits it through the feed request cache, and moves the response onto
 * the main thread. A successful reply sets the stored flag, so later checks see the consent as
 * already posted.
 */
package com.sybezo.reader.app.features.consent;

import app.feed.request.FeedRequestCache;
import app.feed.request.PostRequestBuilder;
import app.util2.AppUtils2;

import android.os.Handler;
import android.os.Looper;

import com.library.basemodels.Response;
import org.apache.http.message.BasicNameValuePair;
import com.library.network.feed.FeedResponse;
import com.library.utils.HttpUtil;
import com.sybezo.reader.SharedApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;

import io.reactivex.Observable;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.BiFunction;

/**
 * Logic and core class for posting consent to server
 */

public class ConsentPoster {

    /**
     * Package-private entry point used by observeConsentDialog. It adds no checks of its own.
     */
    static void postConsentData(String source) {
        enqueuePostRequest(source);
    }

    /**
     * Produces {"consent":{...}} as a string. If a JSONException is thrown it returns the initial
     * empty postData, so the request is sent with an empty body.
     */
    public static String buildConsentJson() {

        String postData = "";
        try {
            JSONObject consentAccepted = new JSONObject();
            JSONObject consent = new JSONObject();
            consent.put("agree", true);
            // Date.toString uses the JVM's default format and the device time zone, not an ISO
            // timestamp.
            consent.put("date", new Date().toString());
            consent.put("app_name", "NewsApp-Android");
            consent.put("idfa", AppUtils2.getAdvertisingId(SharedApplication.getAppContext()));
            consentAccepted.put("consent", consent);
            postData = consentAccepted.toString();

        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        return postData;
    }

    /**
     * Emits the stored flag, which reads false until markConsentPosted writes true under the same
     * key.
     */
    private static Observable<Boolean> consentPostedPref() {
        return SharedApplication.getInstance().getComponent().getKeyValuePrefs().observeBoolean("user_consent_accepted_posted", false);
    }

    /**
     * A null response, a failed feed request or a payload without success leaves the flag false,
     * so a later observeConsentDialog call can post again.
     */
    private static void onConsentResponse(Response response) {
        if (response != null) {
            FeedResponse feedResponse = (FeedResponse) response;
            if (feedResponse.hasSucceeded()) {
                // This cast relies on setResponseType(PostConsentAcceptedResponse.class) in
                // enqueuePostRequest.
                PostConsentAcceptedResponse postConsentAcceptedResponse = (PostConsentAcceptedResponse) feedResponse.getData();
                if (postConsentAcceptedResponse.hasSuccess()) {
                    markConsentPosted();
                }
            }
        }
    }

    /**
     * Posting to the main looper makes the response handling run on the main thread, whatever
     * thread the request callback arrives on.
     */
    private static void dispatchConsentResponse(Response response) {
        new Handler(Looper.getMainLooper()).post(() -> onConsentResponse(response));
    }

    private static void markConsentPosted() {
        SharedApplication.getInstance().getComponent().getKeyValuePrefs().putBoolean("user_consent_accepted_posted", true);
    }

    private static void enqueuePostRequest(String source) {
        PostRequestBuilder postRequestBuilder = new PostRequestBuilder(source, ConsentPoster::dispatchConsentResponse);
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("Authorization", ""));
        // The advertising id is sent here and also as "idfa" inside the JSON body.
        params.add(new BasicNameValuePair("X-PRIMARY", AppUtils2.getAdvertisingId(SharedApplication.getAppContext())));
        postRequestBuilder.setParams(params);
        postRequestBuilder.setMimeType(HttpUtil.MIMETYPE.JSON_UTF_8);
        postRequestBuilder.setResponseType(PostConsentAcceptedResponse.class);
        postRequestBuilder.setBody(buildConsentJson());
        FeedRequestCache.getInstance().submit(postRequestBuilder.build());
    }

    public static void observeConsentDialog(String source) {
        // combineLatest emits only after both sources have emitted at least once.
        Observable.combineLatest(PrivacyPolicyConsentDialog.observeConsentDialogClosed(), consentPostedPref(), new BiFunction<Boolean, Boolean, Boolean>() {
            @Override
            public Boolean apply(Boolean dialogClosed, Boolean isConsentPosted) {
                if(dialogClosed && !isConsentPosted){
                    return true;
                }
                return false;
            }
        }).subscribe(new DisposableOnNextObserver<Boolean>() {
            @Override
            public void onNext(Boolean shouldPost) {
                // Disposing before acting means only the first pair counts. dialogClosed=true with
                // isConsentPosted=false posts once, and any other first pair ends the subscription
                // without posting.
                dispose();
                if (shouldPost) {
                    ConsentPoster.postConsentData(source);
                }
            }
        });
    }
}
