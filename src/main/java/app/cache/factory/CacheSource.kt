/*
 * Builds response extras that tag a result as coming from the network or from the cache. Each
 * builder fills only its own metadata and leaves the other null.
 */
package app.cache.factory

import app.network3.NetworkResult
import com.sybezo.data.store.gatewayImpl.entities.network.cache.CacheOrFeedResponseDataSource
import data.cache.CacheOrFeedResponseExtras

fun <T: Any> NetworkResult.Success<T?>.toNetworkSource() = CacheOrFeedResponseExtras(
    source = CacheOrFeedResponseDataSource.DATA_SOURCE_NETWORK,
    cacheMetaData = null,
    networkMetaData = networkMetadata,
)

fun <T: Any> CachedResult<T>.toCacheSource() = CacheOrFeedResponseExtras(
    source = CacheOrFeedResponseDataSource.DATA_SOURCE_CACHE,
    cacheMetaData = cachedMetadata,
    networkMetaData = null,
)
