/*
 * Builds network fetch parameters from a feed request. createFeedRequest normalizes the url first,
 * then buildFeedRequest chooses the load type from forceRefresh, copies params into header items,
 * and derives soft and hard expiry from maxAgeMillis, read as minutes.
 */
package app.feed8

import app.feed2.FeedRequestParams
import org.apache.http.NameValuePair
import app.feed.request.FeedRequest
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.network.HeaderItem
import java.util.concurrent.TimeUnit

class FeedRequestFactory {

    companion object {
        /**
         * Both fallbacks are four hours, 14,400,000 ms.
         */
        private val defaultExpiryMillis = TimeUnit.HOURS.toMillis(4L)
        private val refreshExpiryMillis = TimeUnit.HOURS.toMillis(4L)
    }

    fun <T> createFeedRequest(
        feedParam: FeedRequest,
        modelClass: Class<T>
    ): FeedRequestParams<T> {
        // normalizeFeedUrl returns its own receiver, so the cast back to FeedRequest holds.
        return feedParam.normalizeFeedUrl().run {
            buildFeedRequest(this as FeedRequest, modelClass)
        }
    }

    private fun <T> buildFeedRequest(
        feedRequest: FeedRequest,
        modelClass: Class<T>
    ): FeedRequestParams<T> {
        val isToBeRefresh: Boolean = feedRequest.forceRefresh
        val type =
            if (isToBeRefresh) FeedRequestType.FORCE_NETWORK_LOAD else FeedRequestType.RETURN_CACHE_AND_REFRESH
        val url = feedRequest.url
        val priority = FeedRequestPriority.DEFAULT
        val list = toHeaderItems(feedRequest)
        val cacheExpiryMillis = resolveCacheExpiryMillis(feedRequest)
        val defaultExpiryMillis = resolveDefaultExpiryMillis(feedRequest)
        return FeedRequestParams<T>(
            url,
            type,
            modelClass,
            priority,
            list,
            feedRequest.expiryMillis,
            softExpiry = cacheExpiryMillis,
            hardExpiry = defaultExpiryMillis,
            retryCount = 2
        )
    }

    /**
     * Hard expiry: a positive value such as 30 gives 1,800,000 ms; zero or any negative value
     * gives the four-hour default.
     */
    private fun resolveDefaultExpiryMillis(feedRequest: FeedRequest): Long {
        val maxAge = feedRequest.maxAgeMillis
        return if (maxAge > 0) TimeUnit.MINUTES.toMillis(maxAge) else defaultExpiryMillis
    }

    /**
     * Soft expiry: only -1 maps to four hours; 0 gives 0 ms and other negatives give negative
     * milliseconds, for example -5 gives -300,000.
     */
    private fun resolveCacheExpiryMillis(feedRequest: FeedRequest): Long {
        val maxAge = feedRequest.maxAgeMillis
        return if (maxAge == -1L) refreshExpiryMillis else TimeUnit.MINUTES.toMillis(maxAge)
    }

    /**
     * Null params give an empty list; otherwise each pair becomes one header item, in iteration
     * order.
     */
    private fun toHeaderItems(feedRequest: FeedRequest): List<HeaderItem> {
        val params: List<NameValuePair>? =
            feedRequest.params
        val list: List<HeaderItem> = if (params != null) {
            val iterable: Iterable<NameValuePair> = params
            val mutable = ArrayList<HeaderItem>(10)
            for (pair in iterable) {
                mutable.add(toHeaderItem(pair))
            }
            mutable
        } else {
            emptyList<HeaderItem>()
        }
        return list
    }

    private fun toHeaderItem(pair: NameValuePair): HeaderItem {
        return HeaderItem(
            pair.name,
            pair.value
        )
    }
}
