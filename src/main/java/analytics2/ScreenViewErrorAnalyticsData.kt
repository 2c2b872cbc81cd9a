/*
 * Carries the inputs for the screen-view failure event. An httpStatusCode of -1 leaves the status
 * code out of the error label.
 */
package analytics2

import com.sybezo.entity.exceptions.ErrorType

data class ScreenViewErrorAnalyticsData(
    val eventName: String,
    val screenViewErrorName: String,
    val errorType: ErrorType,
    val exceptionMsg: String,
    val networkStatus: String,
    val feedUrl: String,
    val langCode: String,
    val httpStatusCode: Int
)
