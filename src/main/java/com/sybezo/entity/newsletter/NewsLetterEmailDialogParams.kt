/*
 * Bundles the dialog's translated texts, an optional email and the subscription ids; with no @Json
 * names, the property names serve as the JSON keys.
 */
package com.sybezo.entity.newsletter

import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.translations.NewsLetterDialogTranslation

@JsonClass(generateAdapter = true)
data class NewsLetterEmailDialogParams(
    val newsLetterDialogTranslation: NewsLetterDialogTranslation,
    val email: String?,
    val listOfSubsIds: List<String>
)
