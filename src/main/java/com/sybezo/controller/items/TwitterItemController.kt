/*
 * Controls an embedded tweet row. loadTweet fetches the tweet on the background scheduler and
 * delivers the response to the presenter on the main scheduler. Show, hide and open calls pass
 * straight to the presenter, and the fetch subscription is disposed on destroy.
 */
package com.sybezo.controller.items

import app.detail.items.TwitterItemPresenter
import app.items8.TwitterItem
import app.twitter.TweetFetcher
import app.viewdata.items2.TweetViewData
import com.sybezo.entity.twitter.TweetData
import com.sybezo.entity.twitter.TweetTheme
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * An embedded tweet of the article: loads it once (the item needs an id) and hands the answer to
 * the presenter on the main thread.
 */
class TwitterItemController(
    private val presenter: TwitterItemPresenter,
    private val twitterLoader: TweetFetcher,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<TwitterItem, TweetViewData, TwitterItemPresenter>(presenter) {
    private val disposables = CompositeDisposable()

    fun loadTweet(theme: TweetTheme) {
        val id = viewData.item.id ?: return
        // The fetch is skipped once the view data counts as loaded; this method does not set that
        // flag itself, so calls made before it is set each start a fetch.
        if (viewData.isLoaded) return
        disposables.add(
            twitterLoader.fetchTweets(id, theme)
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.onTweetResponse(it) }
        )
    }

    fun onTweetShown() {
        presenter.onTweetShown()
    }

    fun onTweetHidden() {
        presenter.onTweetHidden()
    }

    fun openTweet(tweetData: TweetData) {
        presenter.openTweet(tweetData)
    }

    override fun onDestroy() {
        // Disposing cancels a fetch still running, so no response reaches the presenter after
        // destroy.
        disposables.dispose()
        super.onDestroy()
    }
}
