/*
 * Pairs the error and retry texts with a language code and a RequestType.
 */
package app.userdata

import com.sybezo.presenter.entities.dorsarel.items.RequestType

data class ErrorItem(
    val somethingWentWrongText: String,
    val textTryAgain: String,
    val langCode: Int,
    val requestType: RequestType
)
