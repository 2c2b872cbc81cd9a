/*
 * Holds a cached value together with its metadata and cache response type.
 */
package app.cache.factory

import com.sybezo.data.store.gatewayImpl.interactors.CacheResponseType
import data.cache.CacheMetadata

class CachedResult<T>(val value: T, val cachedMetadata: CacheMetadata, val type: CacheResponseType)
