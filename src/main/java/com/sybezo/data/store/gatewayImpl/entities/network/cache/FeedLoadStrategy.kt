/*
 * Three load strategies, whose names also appear in RequestType.
 */
package com.sybezo.data.store.gatewayImpl.entities.network.cache

enum class FeedLoadStrategy {
    RETURN_CACHE_AND_BACKGROUND_REFRESH,
    RETURN_CACHE_AND_REFRESH,
    FORCE_NETWORK_LOAD
}
