/*
 * Wraps the tweet gateway so that a request for one tweet's data, by id and theme, is subscribed
 * on the injected background scheduler.
 */
package app.twitter

import app.analytics3.TweetGateway
import com.sybezo.entity.twitter.TweetData
import com.sybezo.entity.twitter.TweetTheme
import analytics3.DataResult
import io.reactivex.Observable
import io.reactivex.Scheduler

class TweetFetcher(
    private val twitterGateway: TweetGateway,
    private val backgroundScheduler: Scheduler
) {

    fun fetchTweets(
        tweetId: Long,
        theme: TweetTheme
    ): Observable<DataResult<TweetData>> {
        // Results are not moved back to another thread; callers add observeOn themselves.
        return twitterGateway.getTweetData(tweetId, theme)
            .subscribeOn(backgroundScheduler)
    }

}
