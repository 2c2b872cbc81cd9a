/*
 * Six request kinds, where the last three repeat the constant names of FeedLoadStrategy.
 */
package com.sybezo.data.store.network.entities

enum class RequestType {
    NETWORK_GET,
    NETWORK_POST,
    CACHE_GET,
    RETURN_CACHE_AND_REFRESH,
    RETURN_CACHE_AND_BACKGROUND_REFRESH,
    FORCE_NETWORK_LOAD
}
