/*
 * Declares feed loading by post request or by key, with each load reporting a FeedResponse to a
 * callback.
 */
package app.feed4

import app.feed.request.FeedRequest
import app.feed.request.PostRequest
import com.library.network.feed.FeedResponse

interface FeedLoader {
    fun <T> loadFeed(request: PostRequest, responseType: Class<T>, callback: (FeedResponse) -> Unit)
    fun <T> loadFeedByKey(request: FeedRequest, responseType: Class<T>, callback: (FeedResponse) -> Unit)
}
