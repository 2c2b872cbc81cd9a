/*
 * Models a network call's outcome as exactly one of three cases (body with metadata, exception, or
 * metadata without body), so callers can branch exhaustively.
 */
package app.network3

import com.sybezo.data.store.gatewayImpl.entities.network.NetworkException

sealed class NetworkResult<T> {

    class Success<T>(
        val body: T,
        val networkMetadata: NetworkMetadata
    ) : NetworkResult<T>()

    class Failure<T>(
        val exception: NetworkException
    ) : NetworkResult<T>()

    class Empty<T>(
        val networkMetadata: NetworkMetadata
    ) : NetworkResult<T>()
}
