/*
 * Records which source supplied a successful response, with cache and network metadata that may
 * each be null.
 */
package data.cache

import app.network3.NetworkMetadata
import com.sybezo.data.store.gatewayImpl.entities.network.cache.CacheOrFeedResponseDataSource

data class CacheOrFeedResponseExtras(
    val source: CacheOrFeedResponseDataSource,
    val cacheMetaData: CacheMetadata?,
    val networkMetaData: NetworkMetadata?
)
