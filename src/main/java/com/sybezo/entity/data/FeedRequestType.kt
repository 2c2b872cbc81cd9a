/*
 * Six request modes; declaration order fixes each ordinal, starting at NETWORK_ONLY_GET.
 */
package com.sybezo.entity.data

enum class FeedRequestType {
    NETWORK_ONLY_GET,
    NETWORK_ONLY_POST,
    CACHE_ONLY_GET,
    FORCE_NETWORK_LOAD,
    RETURN_CACHE_AND_REFRESH,
    RETURN_CACHE_AND_BACKGROUND_REFRESH
}
