/*
 * Names the three states a cached response can be in: available, soft-expired or hard-expired.
 */
package com.sybezo.gateway.impl.interactors.cache

enum class CacheResponseType{
    CACHE_HARD_EXPIRED,
    CACHE_AVAILABLE,
    CACHE_SOFT_EXPIRED
}
