/*
 * Models a data fetch as one of four request kinds, each carrying the request object it wraps.
 */
package app.network3

import data.cache.CacheRequest
import data.cache.NetworkGetRequestForCaching

/**
 * The private constructor limits subclasses to the four nested here; each passes its request's url
 * as key, so requests for one url share a key.
 */
sealed class DataRequest<T> private constructor(val key: String) {

    data class NetworkOnlyGet<T>(
        val type: Class<T>,
        val networkGetRequest: GetRequest
    ) : DataRequest<T>(networkGetRequest.url)

    data class CacheOrNetworkGet<T>(
        val type: Class<T>,
        val request: NetworkGetRequestForCaching<T>
    ) : DataRequest<T>(request.url)

    data class CacheOnlyGet<T>(
        val request: CacheRequest<T>
    ) : DataRequest<T>(request.url)

    data class NetworkPost<T>(
        val type: Class<T>,
        val request: NetworkPostRequest
    ) : DataRequest<T>(request.url)
}
