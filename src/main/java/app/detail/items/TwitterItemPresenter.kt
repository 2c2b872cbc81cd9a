/*
 * Relays the states of an embedded tweet to the view data and opens the tweet externally. Showing
 * and hiding set the pending flag. The tweet response is applied only when it succeeds, and a tap
 * opens the tweet's url.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.TwitterItem
import app.viewdata.items2.TweetViewData
import com.sybezo.entity.twitter.TweetData
import analytics3.DataResult

class TwitterItemPresenter(
    twitterItemViewData: TweetViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<TwitterItem, TweetViewData>(twitterItemViewData) {

    /**
     * Hidden clears pending, while shown sets it to true.
     */
    fun onTweetHidden() {
        viewData.setPending(false)
    }

    fun onTweetShown() {
        viewData.setPending(true)
    }

    fun openTweet(tweetData: TweetData) {
        // A null item id makes the tap do nothing. Otherwise the id is passed to the router as
        // text alongside the tweet url.
        viewData.item.id?.let { id ->
            newsDetailScreenRouter.openExternalUrl(id.toString(), tweetData.url)
        }
    }

    fun onTweetResponse(response: DataResult<TweetData>) {
        // Success and non-null data are both required. Any other response is dropped, and the view
        // data is left unchanged.
        if (response.isSuccess && response.data != null) {
            viewData.handleResponse(response)
        }
    }
}
