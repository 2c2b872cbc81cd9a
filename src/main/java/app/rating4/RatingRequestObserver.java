/*
 * Receives the resolved rating URL from the string loader and turns it into a feed request for a
 * RatingItem. The response goes to a RatingResponseListener, which reads back the user id, app key
 * and callback held here.
 */
package app.rating4;

import app.feed.request.FeedRequestBuilder;
import app.feed.request.FeedRequestCache;
import app.feed.request.RequestBuilder;
import com.sybezo.reader.model.RatingItem;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

class RatingRequestObserver extends DisposableOnNextObserver<String> {

    final RatingSubmitter ratingSubmitter;
    final String userId;
    final String appKey;
    final RatingSubmitter.RatingCallback callback;

    RatingRequestObserver(RatingSubmitter ratingSubmitter, String userId, String uniqueAppKey, RatingSubmitter.RatingCallback callback) {
        this.ratingSubmitter=ratingSubmitter;
        this.userId=userId;
        this.appKey=uniqueAppKey;
        this.callback=callback;
    }

    @Override
    public void onNext(String url) {
        // Disposes on the first URL, so only one request is submitted per rating.
        dispose();
        RequestBuilder request = new FeedRequestBuilder(url, new RatingResponseListener(this))
                .setResponseType(RatingItem.class)
                .setCacheId(-1)
                .setUseCache(true);
        FeedRequestCache.getInstance()
                .submit(request.build());
    }

}
