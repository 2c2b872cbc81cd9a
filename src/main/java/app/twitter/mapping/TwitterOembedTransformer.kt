/*
 * Maps an oEmbed feed response into TweetData and always wraps it as SuccessResult.
 */
package app.twitter.mapping

import com.sybezo.entity.twitter.TweetData
import com.sybezo.gateway.impl.entities.twitter.TwitterOembedFeedResponse
import analytics3.DataResult

class TwitterOembedTransformer {
    fun transform(
        twitterOembedResponse: TwitterOembedFeedResponse
    ) : DataResult<TweetData> {
        // with makes the response the receiver, so url, authorName and html are read from its
        // fields.
        return with(twitterOembedResponse) {
            DataResult.SuccessResult(
                TweetData(
                    url = url,
                    authorName = authorName,
                    html = html
                )
            )
        }
    }
}
