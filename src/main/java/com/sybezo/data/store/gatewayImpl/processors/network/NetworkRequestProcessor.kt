/*
 * GET and POST share one path: the request goes to networkProcessor.fetchBytes and each byte
 * result is parsed into the class asked for. The parser is chosen per request, from its processor
 * type or else the feed config's default; a default type uses the injected parsingProcessor and a
 * custom type supplies its own serializer. Empty and failed byte results pass through with their
 * metadata or exception, so only a successful body is ever parsed.
 */
package com.sybezo.data.store.gatewayImpl.processors.network

import app.core.Logger
import app.data.processor.ImageBytesSource
import app.network2.ProcessorType
import app.network3.FeedConfig
import app.network3.GetRequest
import app.network3.NetworkPostRequest
import app.network3.NetworkResult
import app.network3.PostRequest
import com.sybezo.data.store.gatewayImpl.entities.network.NetworkException
import com.sybezo.data.store.gatewayImpl.entities.network.Priority
import io.reactivex.Observable
import serialization.ObjectSerializer

/**
 * Fetches the bytes of a request through the network processor and parses them into the type
 * asked for, with the request's parser or the feed config's default one.
 */
class NetworkRequestProcessor(
    private val networkProcessor: ImageBytesSource,
    private val feedConfig: FeedConfig,
    private val parsingProcessor: ObjectSerializer,
    private val gsonParsingProcessor: ObjectSerializer,
    private val logger: Logger
) {

    fun <T> executeGetRequest(request: GetRequest, type: Class<T>): Observable<NetworkResult<T>> {
        return networkProcessor.fetchBytes(request)
            .map { parse(it, type, request.parsingProcessorType) }
    }

    fun <T> executePostRequest(request: NetworkPostRequest, type: Class<T>): Observable<NetworkResult<T>> {
        // The priority is fixed at NORMAL for every post.
        val postRequest = PostRequest(
            url = request.url,
            headers = request.headers,
            requestBody = request.body,
            priority = Priority.NORMAL,
            requestTimeout = request.requestTimeout,
            parsingProcessorType = request.parsingProcessorType
        )
        return networkProcessor.fetchBytes(postRequest)
            .map { parse(it, type, request.parsingProcessorType) }
    }

    private fun <T> parse(
        result: NetworkResult<ByteArray>,
        type: Class<T>,
        processorType: ProcessorType?
    ): NetworkResult<T> {
        return when (result) {
            is NetworkResult.Success -> {
                // A file asked for as bytes (a game's puzzle file) is the body itself, not JSON.
                @Suppress("UNCHECKED_CAST")
                if (type == ByteArray::class.java) return NetworkResult.Success(result.body as T, result.networkMetadata)
                // Only non-byte types reach this point; a request with no processor type falls
                // back to the config default.
                val parsed = selectProcessor(processorType ?: feedConfig.defaultParsingProcessorType)
                    .deserialize(result.body, type)
                val value = parsed.data
                // A failed parse and a parse that yields null both become a ParsingException
                // carrying the response metadata, with the parser's exception or a generic one as
                // the cause.
                if (parsed.isSuccess && value != null) {
                    NetworkResult.Success(value, result.networkMetadata)
                } else {
                    logger.log(TAG, "parsing failed: ${result.networkMetadata.url}")
                    NetworkResult.Failure(
                        NetworkException.ParsingException(
                            result.networkMetadata,
                            parsed.exception ?: Exception("Parsing returned null")
                        )
                    )
                }
            }
            is NetworkResult.Empty -> NetworkResult.Empty(result.networkMetadata)
            is NetworkResult.Failure -> NetworkResult.Failure(result.exception)
        }
    }

    /**
     * The when has no else branch, so it must cover every ProcessorType, and a new type has to be
     * handled here.
     */
    private fun selectProcessor(processorType: ProcessorType): ObjectSerializer {
        return when (processorType) {
            is ProcessorType.DefaultProcessorType -> parsingProcessor
            is ProcessorType.CustomProcessorType -> processorType.customProcessor
        }
    }

    private companion object {
        const val TAG = "NetworkRequestProcessor"
    }
}
