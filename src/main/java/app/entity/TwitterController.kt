/*
 * Presenter for a tweet item that hands successful tweet loads to its view data, keeps the
 * expanded flag on it, and opens tweets through the router.
 */
package app.entity

import analytics3.DataResult
import app.callbacks.MainRouter
import app.detail.items.BaseItemPresenter
import com.sybezo.entity.twitter.TweetData
import selritia.items.SelritiaTweetItemViewData
import norrirel.SelriTiaTwitterItem

class TwitterController(
    private val twitterViewData: SelritiaTweetItemViewData,
    private val newsDetailScreenRouter: MainRouter
) :
    BaseItemPresenter<SelriTiaTwitterItem, SelritiaTweetItemViewData>(twitterViewData) {

    /**
     * Failures and successes without data are dropped silently, so the view data keeps whatever it
     * showed before.
     */
    fun onTweetResponse(response: DataResult<TweetData>) {
        if (response.isSuccess && response.data != null) {
            twitterViewData.handleTweetResponse(response)
        }
    }

    /**
     * Sets the same flag that onTweetCollapsed clears, so the last call wins.
     */
    fun onTweetExpanded() {
        viewData.isExpanded = true
    }

    fun onTweetCollapsed() {
        viewData.isExpanded = false
    }

    /**
     * Does nothing when the item has no twitterId; otherwise the id is passed as a string together
     * with the tweet's HTML.
     */
    fun onTweetClicked(tweetData: TweetData) {
        viewData.item.twitterId?.let { twitterId ->
            newsDetailScreenRouter.openExternalUrl(twitterId.toString(), tweetData.html)
        }
    }

}
