/*
 * Converts a deserialization result into a command result. Success with data becomes a
 * WebToAppCommandInfo built from the response and the raw message. Failure with an exception
 * passes that exception on, and any other combination becomes a generic error.
 */
package app.settings.model

import com.sybezo.entity.common.WebToAppCommandInfo
import com.sybezo.entity.common.WebToAppCommandResponse
import analytics3.DataResult
import analytics3.DataResult.ErrorResult
import analytics3.DataResult.SuccessResult

class WebToAppCommandTransformer() {

    fun transform(
            message: String,
            response: DataResult<WebToAppCommandResponse>
    ): DataResult<WebToAppCommandInfo> {
        val responseData = response.data
        val responseException = response.exception
        // Example: isSuccess true with null data, or isSuccess false with no exception, falls to
        // the else branch and yields the generic error.
        return when {
            response.isSuccess && responseData != null -> SuccessResult(
                    responseData.buildCommandInfo(message)
            )
            !response.isSuccess && responseException != null -> ErrorResult(
                    responseException
            )
            else -> ErrorResult(Exception("web message not parsed"))
        }
    }

    /**
     * Null optional strings become empty strings, type and value are copied as they are, and the
     * raw message is kept as originalDataFromWeb.
     */
    private fun WebToAppCommandResponse.buildCommandInfo(rawMessage: String): WebToAppCommandInfo {
        return WebToAppCommandInfo(
                type = type,
                value = value,
                requestReason = requestReason ?: "",
                originalDataFromWeb = rawMessage,
                reqId = reqId ?: "",
                extraInfo = extraInfo ?: "",
                featureName = featureName ?: ""
        )
    }
}
