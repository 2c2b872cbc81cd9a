/*
 * A sealed hierarchy of five network failures, so a when over NetworkException can be exhaustive.
 * HTTP and socket-timeout failures carry a status code and message but no cause. IO failures keep
 * the URL instead of metadata, and parsing failures require a cause.
 */
package com.sybezo.entity.network

import network.NetworkMetadata

sealed class NetworkException(exception: Exception? = null) : Exception(exception) {

    /**
     * body holds the raw response bytes when given; it is null by default.
     */
    class HTTPException(
        val networkMetadata: NetworkMetadata,
        val statusCode: Int,
        val httpStatusMessage: String,
        val body: ByteArray? = null
    ) : NetworkException()

    class IOException(
        exception: Exception?,
        val networkUrl: String
    ) : NetworkException(exception)

    class ParsingException(
        val networkMetadata: NetworkMetadata,
        exception: Exception
    ) : NetworkException(exception)

    class SocketTimeoutException(
        val networkMetadata: NetworkMetadata,
        val statusCode: Int,
        val httpStatusMessage: String
    ) : NetworkException()

    class GenericException(
        exception: Exception?
    ) : NetworkException(exception)

}
