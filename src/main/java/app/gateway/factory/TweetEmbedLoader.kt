/*
 * Fetches embed data for a tweet. buildEmbedUrl builds an oEmbed request URL from the tweet id and
 * theme, and getTweetData sends it through the tweet network loader as a GET with no headers.
 */
package app.gateway.factory

import com.sybezo.entity.twitter.TweetData
import com.sybezo.entity.twitter.TweetTheme
import com.sybezo.gateway.impl.interactors.tweets.TweetNetworkLoader
import analytics3.DataResult
import app.analytics3.TweetGateway
import io.reactivex.Observable
import network.NetworkGetRequest

class TweetEmbedLoader(private val tweetNetworkLoader: TweetNetworkLoader) : TweetGateway {

    private fun buildEmbedUrl(tweetId: Long, theme: TweetTheme): String {
        // maxwidth is the full system display width in pixels, read at call time (for example
        // 1080). conversation=none is always added, while theme=dark is added only for the Dark
        // theme, so every other theme uses the service default.
        val url =
            "https://publish.twitter.com/oembed?url=https://twitter.com/twitter/status/$tweetId" +
                    "&maxwidth=" + android.content.res.Resources.getSystem().displayMetrics.widthPixels +
                    "&conversation=none" +
                    (if (theme == TweetTheme.Dark) "&theme=dark" else "")

        return url
    }

    override fun getTweetData(
        tweetId: Long,
        theme: TweetTheme
    ): Observable<DataResult<TweetData>> {
        return tweetNetworkLoader.load(
            NetworkGetRequest(
                url = buildEmbedUrl(tweetId, theme),
                headers = listOf()
            )
        )
    }

}
