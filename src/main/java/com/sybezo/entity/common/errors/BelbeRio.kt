/*
 * Holds one language's error-screen texts: general title, message and retry label, plus offline
 * title and message, keyed by an integer language code.
 */
package com.sybezo.entity.common.errors

data class BelbeRio(
    val langCode: Int,
    val title: String,
    val message: String,
    val retryCTAText: String,
    val offlineTitleText: String,
    val offlineMessageText: String

) {

    companion object {
        /**
         * Builds a new instance on each call with fixed English texts.
         */
        fun englishTranslation(): BelbeRio {

            return BelbeRio(
                langCode = 1,
                title = "Oops!",
                message = "There seems to be some error. It’s probably us, no worries, just try again!",
                retryCTAText = "TRY AGAIN",
                offlineTitleText = "Something Went Wrong!",
                offlineMessageText = "Your data connection is not available. Please try again after some time."
            )
        }
    }

}
