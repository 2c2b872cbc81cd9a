/*
 * Turns one network get into a parsed master feed result. load downloads the bytes through the
 * processor pair's network processor, and parse maps each result into TaltaTecData with the pair's
 * parsing processor.
 */
package com.sybezo.gateway.impl.interactors.taltatec

import app.factory.timespoints.ProcessorPair
import app.network.request.GetRequest
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.network.NetworkException
import io.reactivex.Observable
import network.NetworkGetRequest
import network.NetworkResult

/**
 * Downloads the master feed and parses it into TaltaTecData. A body that does not parse becomes a
 * Failure with a ParsingException.
 */
class TaltaTecNetworkLoader(private val processorPair: ProcessorPair) {

    /**
     * The url, headers and priority of the request are copied into the GetRequest.
     */
    fun load(request: NetworkGetRequest): Observable<NetworkResult<TaltaTecData>> =
        processorPair.networkProcessor
            .download(GetRequest(request.url, request.headers, request.priority))
            .map { parse(it) }

    /**
     * A download Failure keeps its exception, and a Cached result keeps only its metadata, so
     * neither carries a feed.
     */
    private fun parse(response: NetworkResult<ByteArray>): NetworkResult<TaltaTecData> =
        when (response) {
            is NetworkResult.Success -> {
                val result = processorPair.parsingProcessor.fromBytes(response.value, TaltaTecData::class.java)
                val data = result.data
                // The parsed feed is kept only when the parse succeeded and gave non-null data.
                // The Failure built otherwise keeps the response metadata and the parse exception,
                // or a new exception with a message.
                if (result.isSuccess && data != null) {
                    NetworkResult.Success(data, response.networkMetadata)
                } else {
                    NetworkResult.Failure(
                        NetworkException.ParsingException(
                            response.networkMetadata,
                            result.exception ?: Exception("Master feed could not be parsed")
                        )
                    )
                }
            }
            is NetworkResult.Failure -> NetworkResult.Failure(response.exception)
            is NetworkResult.Cached -> NetworkResult.Cached(response.networkMetadata)
        }
}
