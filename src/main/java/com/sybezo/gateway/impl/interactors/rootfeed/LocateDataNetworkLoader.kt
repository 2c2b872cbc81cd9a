/*
 * Turns one network get into a parsed locate result. load downloads the bytes through the
 * processor pair's network processor, and parse maps each result with the pair's parsing
 * processor.
 */
package com.sybezo.gateway.impl.interactors.rootfeed

import app.factory.timespoints.ProcessorPair
import app.network.request.GetRequest
import com.sybezo.entity.common.rootFeed.LocateData
import com.sybezo.entity.network.NetworkException
import io.reactivex.Observable
import network.NetworkGetRequest
import network.NetworkResult

/**
 * Downloads the locate (geo) feed and parses it into LocateData. A body that does not parse
 * becomes a Failure with a ParsingException.
 */
class LocateDataNetworkLoader(private val processorPair: ProcessorPair) {

    /**
     * The url, headers and priority of the request are copied into a GetRequest.
     */
    fun load(request: NetworkGetRequest): Observable<NetworkResult<LocateData>> =
        processorPair.networkProcessor
            .download(GetRequest(request.url, request.headers, request.priority))
            .map { parse(it) }

    /**
     * A download Failure keeps its exception, and a Cached result keeps only its metadata, so
     * neither carries a value.
     */
    private fun parse(response: NetworkResult<ByteArray>): NetworkResult<LocateData> =
        when (response) {
            is NetworkResult.Success -> {
                val result = processorPair.parsingProcessor.fromBytes(response.value, LocateData::class.java)
                val data = result.data
                // A parse counts only when it succeeded and gave non-null data. Otherwise the
                // failure keeps the response metadata and the parse exception, or a new exception
                // with a message.
                if (result.isSuccess && data != null) {
                    NetworkResult.Success(data, response.networkMetadata)
                } else {
                    NetworkResult.Failure(
                        NetworkException.ParsingException(
                            response.networkMetadata,
                            result.exception ?: Exception("Locate feed could not be parsed")
                        )
                    )
                }
            }
            is NetworkResult.Failure -> NetworkResult.Failure(response.exception)
            is NetworkResult.Cached -> NetworkResult.Cached(response.networkMetadata)
        }
}
