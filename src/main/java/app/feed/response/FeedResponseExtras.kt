/*
 * Holds the data source code of a feed response with its optional cache metadata, network metadata
 * and network exception.
 */
package app.feed.response

import app.cache.CacheMetadata
import network.NetworkMetadata
import com.sybezo.entity.network.NetworkException

data class FeedResponseExtras(
    val dataSource: Int,
    val cacheMetadata: CacheMetadata?,
    val networkMetadata: NetworkMetadata?,
    val networkException: NetworkException?
)
