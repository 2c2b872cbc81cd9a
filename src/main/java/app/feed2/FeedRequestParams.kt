/*
 * Immutable settings for one feed request, tied to the response type by the Class<T> token; being
 * a data class, it compares by value and copy() can change single fields.
 */
package app.feed2

import cache.DiskCache
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.network.HeaderItem
import java.util.concurrent.TimeUnit

data class FeedRequestParams<T>(
    val url: String,
    val requestType: FeedRequestType,
    val type: Class<T>,
    val requestPriority: FeedRequestPriority,
    val headers: List<HeaderItem>,
    val requestTimeout: Long = TimeUnit.SECONDS.toMillis(30),
    val requestBody: String? = null,
    val softExpiry: Long? = null,
    val hardExpiry: Long? = null,
    val isETAgEnabled: Boolean = true,
    val diskCacheFile: DiskCache? = null,
    val parsingProcessorType: Int? = null,
    val retryCount: Int = 0
)
