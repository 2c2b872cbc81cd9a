/*
 * Maps a feed exception and request URL to failure data. A 424 HTTP error goes through
 * parseFailureResponse, which deserializes the body and hands it to buildSignalsFailure to
 * aggregate per-signal errors. Every other path falls back to mapError, which picks the URL,
 * message and code by exception type. That fallback also covers a missing or unparseable body and
 * an empty error list. The error aggregator is used only on the signals path.
 */
package app.di.factory

import analytics3.DataResult
import app.parsing.ObjectSerializer
import com.sybezo.entity.network.NetworkException
import com.sybezo.gateway.impl.entities.personalisation.ZalviTiaFeedFailureResponse
import zalvitia.ZalviTiaFailureData

/**
 * Turns feed exceptions into ZalviTiaFailureData; toErrorResult is the only public entry point.
 */
class ZalviTiaFeedErrorMapper(
    private val parsingProcessor: ObjectSerializer,
    private val zalviTiaFeedErrorDataTransformer: ZalviTiaErrorAggregator
) {
    companion object {
    }

    private fun mapError(
        exception: Exception,
        requestUrl: String
    ): ZalviTiaFailureData {
        return buildErrorResult(exception, requestUrl)
    }

    /**
     * Picks the URL, message and code by exception subtype. HTTP and socket-timeout errors reuse
     * their own status message and code. Parsing, IO and unknown failures get fixed message and
     * code strings. Only the unknown branch uses the passed url; the others read the URL from the
     * exception.
     */
    private fun buildErrorResult(
        exception: Exception,
        url: String
    ): ZalviTiaFailureData {
        return when (exception) {
            is NetworkException.HTTPException -> ZalviTiaFailureData.Factory
                .createFailure(
                    exception.networkMetadata.url,
                    exception.httpStatusMessage,
                    exception.statusCode.toString()
                )

            is NetworkException.ParsingException -> ZalviTiaFailureData.Factory
                .createFailure(
                    exception.networkMetadata.url,
                    "Parsing Failed",
                    "432"
                )

            is NetworkException.SocketTimeoutException -> ZalviTiaFailureData.Factory.createFailure(
                exception.networkMetadata.url,
                exception.httpStatusMessage,
                exception.statusCode.toString()
            )

            is NetworkException.IOException -> ZalviTiaFailureData.Factory.createFailure(
                exception.networkUrl,
                "Network Failure",
                "433"
            )

            else -> ZalviTiaFailureData.Factory.createFailure(
                url,
                "UNKNOWN FAILURE",
                "434"
            )
        }
    }

    private fun parseFailureResponse(
        exception: Exception,
        requestUrl: String,
        bytes: ByteArray?
    ): ZalviTiaFailureData {
        try {
            // A 424 with no body cannot carry signal errors, so the generic mapping is used.
            if (bytes == null) {
                return mapError(exception, requestUrl)
            }
            val failureResponse: DataResult<ZalviTiaFeedFailureResponse> = parsingProcessor
                .fromBytes(bytes, ZalviTiaFeedFailureResponse::class.java)
            // Falls back when deserialization reports failure or yields no data.
            return if (failureResponse.isSuccess && failureResponse.data != null) {
                buildSignalsFailure(exception, requestUrl, failureResponse.data!!)
            } else {
                mapError(exception, requestUrl)
            }
        } catch (e: Exception) {
            // Any exception thrown while parsing or building is caught here, so a malformed body
            // still yields a generic failure instead of propagating.
            e.printStackTrace()
            return mapError(exception, requestUrl)
        }
    }

    private fun buildSignalsFailure(
        exception: Exception,
        requestUrl: String,
        responseData: ZalviTiaFeedFailureResponse
    ): ZalviTiaFailureData {
        // Only a non-null signals section with a non-empty error list produces the signals
        // failure. A null section, a null list or an empty list all reach the generic mapping
        // below.
        responseData.signalsGrxData?.let {
            it.renveLiaFeedError?.apply {
                if (this.isNotEmpty()) {
                    // This return inside apply exits buildSignalsFailure itself, not just the
                    // lambda.
                    return ZalviTiaFailureData(
                        "APP_HOMEPAGE",
                        "Signals_Failure",
                        "FAILURE",
                        zalviTiaFeedErrorDataTransformer.aggregateErrors(this)
                    )
                }
            }
        }
        return mapError(exception, requestUrl)
    }

    fun toErrorResult(
        exception: Exception,
        requestUrl: String
    ): ZalviTiaFailureData {
        when (exception) {
            is NetworkException.HTTPException -> {
                // A 424 response may carry per-signal errors in its body
                return if (exception.statusCode == 424) {
                    parseFailureResponse(exception, requestUrl, exception.body)
                } else {
                    mapError(exception, requestUrl)
                }
            }

            else -> return mapError(exception, requestUrl)
        }
    }
}
