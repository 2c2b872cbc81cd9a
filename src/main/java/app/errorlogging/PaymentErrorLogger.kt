/*
 * Builds a one-line message from an API name, the current connection type, the formatted exception
 * and, for HTTP failures only, the status code, then passes it to the exception logger wrapped in
 * a new Exception. logPaymentError reads the name and exception out of an ApiFailure, while
 * logApiError takes them directly. Both produce the same message shape. The connection type is
 * read when the log call runs.
 */
package app.errorlogging

import app.interactors.CrashlyticsExceptionLogger
import com.sybezo.entity.network.NetworkException
import connectivity.ConnectivityInteractor
import payment.model.PaymentFlowResult
import util.result.ErrorMessages

class PaymentErrorLogger(
    private val logs: CrashlyticsExceptionLogger,
    private val connectivityInterActor: ConnectivityInteractor
) {

    fun logPaymentError(jusPayLoaderResponse: PaymentFlowResult.ApiFailure) {
        // Stays empty unless the exception is an HTTPException, and an empty value drops the code
        // suffix.
        var statusCode = ""
        val exception: Exception = jusPayLoaderResponse.apiFailureData.exception
        if (exception is NetworkException.HTTPException) {
            statusCode = exception.statusCode.toString()
        }
        // No separator sits between the connection type and the formatted exception. For example,
        // apiName "verify" failing with HTTP 500 gives "verify with connectivity:
        // <type><formatted> code - 500".
        logs.logException(
            Exception(
                "${jusPayLoaderResponse.apiFailureData.apiName} with connectivity: ${connectivityInterActor.getConnectionType()}" +
                        "${ErrorMessages.formatException(exception)}" +
                        if (statusCode.isNotEmpty()) " code - $statusCode"
                        else ""
            )
        )
    }



    fun logApiError(exception: Exception, apiName:String) {
        var statusCode = ""
        if (exception is NetworkException.HTTPException) {
            statusCode = exception.statusCode.toString()
        }
        logs.logException(
            Exception(
                "$apiName with connectivity: ${connectivityInterActor.getConnectionType()}" +
                        "${ErrorMessages.formatException(exception)}" +
                        if (statusCode.isNotEmpty()) " code - $statusCode"
                        else ""
            )
        )
    }
}
