/*
 * Second step of the resend chain: it takes the emitted URL, builds a POST request whose reply
 * goes to an AdvertiserPostCallback, then reads the saved advertiser id and hands both to
 * AdvertiserIdRequestSubscriber. Both of those objects later read the activity and action held
 * here.
 */
package com.sybezo.reader.app.features.settings.activities;

import app.feed.request.PostRequestBuilder;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

class AdvertiserIdSubscriber extends DisposableOnNextObserver<String> {

    final VerifyEmailActivity activity;
    final String action;

    AdvertiserIdSubscriber(VerifyEmailActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onNext(String url) {
        // Only the first URL is used, because the subscription is dropped right after it arrives.
        dispose();
        PostRequestBuilder request = new PostRequestBuilder(url, new AdvertiserPostCallback(this));
        // Reads the stored advertiser id before posting the request
        activity.themeRepository.get().observeString("USER_ADVERTISER_ID", "")
                .subscribeOn(activity.navigationHelper)
                .subscribe(new AdvertiserIdRequestSubscriber(this,request));

    }
}
