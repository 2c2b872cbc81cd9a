/*
 * Final step of the resend chain: it receives the stored advertiser id and passes it, together
 * with the prepared request and the action, to the activity to be posted.
 */
package com.sybezo.reader.app.features.settings.activities;

import app.feed.request.PostRequestBuilder;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

class AdvertiserIdRequestSubscriber extends DisposableOnNextObserver<String> {

    final AdvertiserIdSubscriber subscriber;
    final PostRequestBuilder request;

    AdvertiserIdRequestSubscriber(AdvertiserIdSubscriber subscriber,PostRequestBuilder request) {
        this.subscriber = subscriber;
        this.request = request;
    }

    @Override
    public void onNext(String advertiserId) {
        // The observer is disposed on the first id, so only that first value is ever posted.
        dispose();
        subscriber.activity.postAdvertiserRequest(advertiserId,request,subscriber.action);
    }
}
