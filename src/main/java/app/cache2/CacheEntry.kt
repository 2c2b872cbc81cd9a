/*
 * Holds a decoded cached value together with its cache metadata and response type.
 */
package app.cache2

import app.cache.CacheMetadata
import com.sybezo.gateway.impl.interactors.cache.CacheResponseType

class CacheEntry<T>(
    val data: T,
    val cachedMetadata: CacheMetadata,
    val type: CacheResponseType
)
