/*
 * Handles the server's answer to the OTP check. onResponse drops null responses, then moves to the
 * UI thread. Verification counts only when the feed call succeeded and the response message
 * contains the expected text. On success it logs an analytics event and opens the delete or
 * download alert that matches the activity's flag. Any other outcome shows the generic error
 * snackbar, but only if translations are loaded.
 */
package com.sybezo.reader.app.features.settings.activities;

import android.text.TextUtils;

import app.analytics4.AnalyticsEvents;
import app.feed.request.FeedRequestCache;
import app.util2.SnackbarHelper;

import com.library.basemodels.Response;
import com.library.network.feed.FeedResponse;
import com.library.network.model.PostRequestModel;

class OtpVerifyCallback implements FeedRequestCache.ResponseCallback {

    final OtpSubscriber subscriber;

    OtpVerifyCallback(OtpSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * The casts assume each response is a FeedResponse carrying a PostRequestModel, which is the
     * response type OtpSubscriber sets on the request.
     */
    private void handleOtpResponse(Response response, String expectedMessage) {
        FeedResponse feedResponse = (FeedResponse) response;
        if (feedResponse.isSuccessful()) {
            PostRequestModel requestModel = (PostRequestModel) feedResponse.getData();
            int respCode = requestModel.getRespCode();
            String responseMsg = requestModel.getResponseMessage();
            if (!TextUtils.isEmpty(responseMsg)) {
                // This is a case-sensitive substring test: "Status: EMAIL_VERIFIED_SUCCESSFULLY"
                // passes, while "email_verified_successfully" does not.
                if (responseMsg.contains(expectedMessage)) {
                    //Open alert screen
                    if(subscriber.activity.isDelete) {
                        subscriber.activity.analyticsTracker.trackEvent(AnalyticsEvents.deleteDataEvent()
                                .setEventAction("otpverified").setEventLabel("verifies otp").build());
                        subscriber.activity.openDeleteAlert();
                    }else if(subscriber.activity.isDownload){
                        subscriber.activity.analyticsTracker.trackEvent(AnalyticsEvents.downloadDataEvent()
                                .setEventAction("otpverified").setEventLabel("verifies otp").build());
                        subscriber.activity.openDownloadAlert();
                    }
                } else {
                    // If translations are not yet loaded, the failure passes without any message.
                    if(subscriber.activity.translationsInfo != null  && subscriber.activity.translationsInfo.getTaltaTec() != null){
                        SnackbarHelper.showSnackbar(subscriber.activity.snackBarParent, subscriber.activity.translationsInfo.getTaltaTec().getErrorMessage());
                    }
                }
            }else {
                if(subscriber.activity.translationsInfo != null  && subscriber.activity.translationsInfo.getTaltaTec() != null){
                    SnackbarHelper.showSnackbar(subscriber.activity.snackBarParent, subscriber.activity.translationsInfo.getTaltaTec().getErrorMessage());
                }
            }
        } else {
            if(subscriber.activity.translationsInfo != null  && subscriber.activity.translationsInfo.getTaltaTec() != null){
                SnackbarHelper.showSnackbar(subscriber.activity.snackBarParent, subscriber.activity.translationsInfo.getTaltaTec().getErrorMessage());
            }
        }
    }

    @Override
    public void onResponse(Response response) {
        if (response != null) {
            subscriber.activity.runOnUiThread(() -> handleOtpResponse(response, subscriber.expectedMessage));
        }
    }
}
