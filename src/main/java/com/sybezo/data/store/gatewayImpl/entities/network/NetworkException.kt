/*
 * Sealed set of network failures. HTTP errors keep the metadata and have no cause, I/O errors wrap
 * a nullable cause, and parsing errors keep both.
 */
package com.sybezo.data.store.gatewayImpl.entities.network

import app.network3.NetworkMetadata

sealed class NetworkException(cause: Exception? = null) : Exception(cause) {
    class HTTPException(val networkMetadata: NetworkMetadata) : NetworkException()
    class IOException(exception: Exception?) : NetworkException(exception)
    class ParsingException(val networkMetadata: NetworkMetadata, exception: Exception) :
        NetworkException(exception)

}
