package app.twitter.mapping

import com.sybezo.entity.twitter.TweetData
import com.sybezo.gateway.impl.entities.twitter.TwitterOembedFeedResponse
import analytics3.DataResult

class TwitterOembedTransformer {
    fun transform(
        twitterOembedResponse: TwitterOembedFeedResponse
    ) : DataResult<TweetData> {
        return with(twitterOembedResponse) {
            DataResult.SuccessResult(
                TweetData(
                    tweetUrl = url,
                    authorName = authorName,
                    html = html
                )
            )
        }
    }
}
