package com.sybezo.controller.selritia

import app.entity.TwitterController
import app.twitter.TweetFetcher
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.twitter.TweetData
import com.sybezo.entity.twitter.TweetTheme
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import norrirel.SelriTiaTwitterItem
import selritia.items.SelritiaTweetItemViewData

/**
 * A tweet in the live blog: loads it once (the item needs a twitter id) and hands the answer to
 * the presenter on the main thread; expanding, collapsing and opening go to the presenter.
 */
class SelriTiaTwitterItemController(
    private val presenter: TwitterController,
    private val twitterLoader: TweetFetcher,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<SelriTiaTwitterItem, SelritiaTweetItemViewData, TwitterController>(presenter) {
    private val disposables = CompositeDisposable()

    fun loadTweet(theme: TweetTheme) {
        val id = viewData.item.twitterId ?: return
        if (viewData.isLoaded) return
        disposables.add(
            twitterLoader.fetchTweets(id, theme)
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.onTweetResponse(it) }
        )
    }

    fun onTweetExpanded() {
        presenter.onTweetExpanded()
    }

    fun onTweetCollapsed() {
        presenter.onTweetCollapsed()
    }

    fun onTweetClicked(tweetData: TweetData) {
        presenter.onTweetClicked(tweetData)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
