/*
 * Tags whether a response came from the network or the cache.
 */
package com.sybezo.data.store.gatewayImpl.entities.network.cache

enum class CacheOrFeedResponseDataSource {
    DATA_SOURCE_NETWORK,
    DATA_SOURCE_CACHE
}
