/*
 * Carries the inputs for one listing screen failure report: event and action names, error type,
 * network and HTTP details, language, feed URL and section metadata.
 */
package analytics2

import app.listing.ListingScreenErrorMetadata
import com.sybezo.entity.exceptions.ErrorType

data class ListingScreenErrorAnalyticsData(
    val eventName: String,
    val screenViewErrorName: String,
    val errorType: ErrorType,
    val exceptionMsg: String,
    val networkStatus: String,
    val feedUrl: String,
    val langCode: String,
    val httpStatusCode: Int,
    val metaData: ListingScreenErrorMetadata,
)
