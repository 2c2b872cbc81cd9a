/*
 * Loads tweet data for an id and a theme, wrapped in DataResult inside an Observable.
 */
package app.analytics3

import analytics3.DataResult
import com.sybezo.entity.twitter.TweetData
import com.sybezo.entity.twitter.TweetTheme
import io.reactivex.Observable

interface TweetGateway {
    fun getTweetData(tweetId: Long, theme: TweetTheme): Observable<DataResult<TweetData>>
}
