/*
 * Builds a network-only POST feed request from a legacy PostRequest. The URL is normalized first,
 * each name-value param becomes a header and the body passes through, with retries set to 2 at
 * default priority.
 */
package app.feed8

import org.apache.http.NameValuePair
import app.feed.request.PostRequest
import app.feed2.FeedRequestParams
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.network.HeaderItem

class PostFeedRequestFactory {

    /**
     * Null params give an empty header list.
     */
    private fun toHeaderItems(postRequest: PostRequest): List<HeaderItem> =
        postRequest.params?.map { it.toHeaderItem() } ?: emptyList()

    private fun NameValuePair.toHeaderItem(): HeaderItem =
        HeaderItem(key = name, value = value)

    private fun <T> buildPostRequest(
        postRequest: PostRequest,
        modelClassName: Class<T>,
    ): FeedRequestParams<T> =
        FeedRequestParams(
            postRequest.url,
            FeedRequestType.NETWORK_ONLY_POST,
            modelClassName,
            FeedRequestPriority.DEFAULT,
            toHeaderItems(postRequest),
            requestBody = postRequest.body,
            retryCount = 2,
        )

    /**
     * The cast needs normalizeFeedUrl to return a PostRequest.
     */
    fun <T> createPostRequest(feedParam: PostRequest, modelClassName: Class<T>): FeedRequestParams<T> =
        buildPostRequest(feedParam.normalizeFeedUrl() as PostRequest, modelClassName)
}
