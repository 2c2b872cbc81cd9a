/*
 * Describes an error for display: an ErrorType with fixed English texts, built by the companion
 * factories. create and dataFetchError set the texts, while createDefault, genericErrorOf and
 * translationFailedError all route to create. errorCode picks which number to report.
 */
package app.error

import com.sybezo.entity.exceptions.ErrorType

data class ErrorInfo(
    val errorType: ErrorType,
    val langCode: Int,
    val oops: String,
    val errorMessage: String,
    val tryAgain: String,
    val networkErrorMessage: String,
    val readSavedStory: String = "",
    val httpErrorCode: Int = -1,
    val feedUrl: String = ""
) {
    /**
     * HTTP_EXCEPTION reports httpErrorCode, which is -1 unless the caller passed one (for example,
     * 503 gives 503). Every other type reports its own errorType.errorCode.
     */
    val errorCode : Int
        get() = if (errorType == ErrorType.HTTP_EXCEPTION) {
            httpErrorCode
        } else {
            errorType.errorCode
        }
    companion object factory {
        fun translationFailedError(): ErrorInfo {
            return genericErrorOf(ErrorType.TRANSLATION_FAILED)
        }

        fun create(errorType: ErrorType): ErrorInfo {
            // langCode is fixed at 1, and readSavedStory, httpErrorCode and feedUrl keep their
            // defaults, so create(ErrorType.HTTP_EXCEPTION) yields an errorCode of -1.
            return ErrorInfo(
                errorType = errorType, langCode = 1, oops = "Oops!",
                errorMessage = "There seems to be some error. It’s probably us, no worries, just try again!",
                tryAgain = "TRY AGAIN",
                networkErrorMessage = "Your data connection is not available. Please try again after some time."
            )
        }

        /**
         * Uses the same fixed langCode and defaults as create, but with data-fetch wording.
         */
        fun dataFetchError(errorType: ErrorType): ErrorInfo {
            return ErrorInfo(
                errorType = errorType, langCode = 1, oops = "Ooops...",
                errorMessage = "Not able to fetch data. We are working on fixing the problem as soon as possible",
                tryAgain = "Try again",
                networkErrorMessage = "Error 401. Your data connection is not available. Please try again after some time."
            )
        }

        /**
         * The error for a failure whose cause is not known: create(ErrorType.UNKNOWN).
         */
        fun createDefault(): ErrorInfo {
            return create(ErrorType.UNKNOWN)
        }

        /**
         * Same result as create(errorType); no extra behaviour.
         */
        fun genericErrorOf(errorType: ErrorType): ErrorInfo {
            return create(errorType)
        }
    }
}
