/*
 * Handles the rating feed response on the main thread. A successful response's rating string is
 * parsed, a nonzero value is stored under the user id joined with the app key, and the callback is
 * told of success. A failed fetch or an unparsable rating reports the status code to the
 * callback's onError.
 */
package app.rating4;

import android.os.Handler;
import android.os.Looper;

import app.feed.request.FeedRequestCache;
import com.library.basemodels.Response;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.model.RatingItem;
import logging.CrashReporter;

class RatingResponseListener implements FeedRequestCache.ResponseCallback {

    final RatingRequestObserver ratingRequestObserver;

    RatingResponseListener(RatingRequestObserver ratingRequestObserver) {
        this.ratingRequestObserver=ratingRequestObserver;
    }

    private static void handleRatingResponse(Response response, String userId, String appKey, RatingSubmitter.RatingCallback callback){
        FeedResponse feedResponse = (FeedResponse) response;
        if (feedResponse.isSuccessful()) {
            // A -1006 status is dropped without notifying the callback
            if(feedResponse.getStatusCode()!=-1006) {
                String ratingCountString = ((RatingItem) feedResponse.getBusinessObj()).getRating();
                try {
                    Double rating = Double.valueOf(ratingCountString);
                    // A zero rating is not stored but still counts as success. For example, userId
                    // "u1" with appKey "k9" and rating "4.5" stores 4.5 under "u1k9".
                    if (rating != 0) {
                        SharedApplication.getInstance().putDoubleProperty(userId + appKey, rating);
                    }
                    callback.onSuccess();
                } catch (NumberFormatException e) {
                    // A rating string that will not parse is logged, then reported as an error
                    // carrying the response's status code.
                    CrashReporter.logException(e);
                    callback.onError(feedResponse.getStatusCode());
                }
            }
        } else {
            callback.onError(feedResponse.getStatusCode());
        }
    }

    @Override
    public void onResponse(Response response) {
        // The handling is re-posted to the main looper, so onSuccess and onError run on the UI
        // thread.
        new Handler(Looper.getMainLooper()).post(()->handleRatingResponse(response,
                ratingRequestObserver.userId, ratingRequestObserver.appKey,
                ratingRequestObserver.callback));
    }
}
