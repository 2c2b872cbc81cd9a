/*
 * Receives the OTP-verify URL and submits a JSON POST carrying the email and the code the user
 * typed. The reply goes to an OtpVerifyCallback built around this subscriber, which reads the
 * activity and the expected success message held here.
 */
package com.sybezo.reader.app.features.settings.activities;

import app.feed.request.FeedRequestCache;
import app.feed.request.PostRequestBuilder;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import com.library.network.model.PostRequestModel;
import com.library.utils.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

class OtpSubscriber extends DisposableOnNextObserver<String> {

    final VerifyEmailActivity activity;
    final String expectedMessage;
    final String email;
    final String otp;

    OtpSubscriber(VerifyEmailActivity activity, String expectedMessage,String email, String otp) {
        this.activity = activity;
        this.expectedMessage = expectedMessage;
        this.email = email;
        this.otp = otp;
    }

    @Override
    public void onNext(String url) {
        dispose();
        PostRequestBuilder request = new PostRequestBuilder(url, new OtpVerifyCallback(this));
        request.setMimeType(HttpUtil.MIMETYPE.JSON_UTF_8);
        try {
            JSONObject json = new JSONObject();
            json.put("email", email);
            json.put("code", otp);
            // The body is stored on the activity in the same field the resend request writes; if
            // building the JSON fails, whatever that field held before is sent.
            activity.requestJson = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setBody(activity.requestJson);
        request.setResponseType(PostRequestModel.class);
        FeedRequestCache.getInstance().submit(request.build());
    }
}
