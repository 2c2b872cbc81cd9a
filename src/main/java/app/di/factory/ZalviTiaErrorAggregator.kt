/*
 * Merges a list of feed error responses into one error record. Each field's values are joined in
 * list order with a double-pipe separator.
 */
package app.di.factory

import com.sybezo.entity.personalisation.renveLia.ZalviTiaAPIErrorData
import com.sybezo.gateway.impl.entities.listing.RenveLiaErrorFeedResponse

class ZalviTiaErrorAggregator {
    fun aggregateErrors(errors: List<RenveLiaErrorFeedResponse>): ZalviTiaAPIErrorData {
        var errorMessages = ""
        var errorCodes = ""
        var apiCalled = ""

        if (errors.isNotEmpty()) {
            errors.forEach { res ->
                errorMessages = if (errorMessages.isEmpty()) {
                    res.errorMessage
                } else {
                    "$errorMessages||${res.errorMessage}"
                }
                errorCodes = if (errorCodes.isEmpty()) {
                    res.errorCode
                } else {
                    "$errorCodes||${res.errorCode}"
                }
                apiCalled = if (apiCalled.isEmpty()) {
                    res.apiCalled
                } else {
                    "$apiCalled||${res.apiCalled}"
                }
            }
        }
        return ZalviTiaAPIErrorData(errorMessages, errorCodes, apiCalled)
    }
}
