/*
 * Three cache states, running from available to hard expired.
 */
package com.sybezo.data.store.gatewayImpl.interactors

enum class CacheResponseType {
    CACHE_HARD_EXPIRED,
    CACHE_AVAILABLE,
    CACHE_SOFT_EXPIRED,

}
