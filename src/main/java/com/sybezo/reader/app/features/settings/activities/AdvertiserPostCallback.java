/*
 * Turns the server's answer to the resend POST into a snackbar on the verify screen. The response
 * may arrive off the main thread, so onResponse moves to the UI thread before touching views, and
 * a null response shows nothing. The reply counts as success only when the feed call succeeded,
 * the model has no error flag and its message equals "ok" ignoring case; that case shows the
 * OTP-sent text, and every other case shows the generic error text.
 */
package com.sybezo.reader.app.features.settings.activities;

import android.text.TextUtils;

import app.feed.request.FeedRequestCache;
import app.util2.SnackbarHelper;

import com.library.basemodels.Response;
import com.library.network.feed.FeedResponse;
import com.library.network.model.PostRequestModel;

class AdvertiserPostCallback implements FeedRequestCache.ResponseCallback {

    final AdvertiserIdSubscriber subscriber;

    AdvertiserPostCallback(
            AdvertiserIdSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    private void handleAdvertiserResponse(Response response) {
        if (response == null) {
            return;
        }
        FeedResponse feedResponse = (FeedResponse) response;
        if (feedResponse.isSuccessful()) {
            PostRequestModel requestModel = (PostRequestModel) feedResponse.getData();
            String responseMsg = requestModel.getResponseMessage();
            // A message of "OK" passes, but "okay" or an empty message shows the error, since the
            // whole string must match.
            if (requestModel.isError() || TextUtils.isEmpty(responseMsg) || !responseMsg.equalsIgnoreCase("ok")) {
                //Show error message
                SnackbarHelper.showSnackbar(subscriber.activity.snackBarParent, subscriber.activity.translationsInfo.getTaltaTec().getErrorMessage());
            } else {
             //Show success message
                SnackbarHelper.showSnackbar(subscriber.activity.snackBarParent, subscriber.activity.translationsInfo.getTaltaTec().getSettingsTranslations().getOtpSentMessage());
            }
        } else {
            //Show error message
            SnackbarHelper.showSnackbar(subscriber.activity.snackBarParent, subscriber.activity.translationsInfo.getTaltaTec().getErrorMessage());
        }
    }

    @Override
    public void onResponse(Response response) {
        subscriber.activity.runOnUiThread(() -> handleAdvertiserResponse(response));
    }
}
