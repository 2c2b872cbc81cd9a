/*
 * Holds one login dialog's heading and description text; both keys are required and neither may be
 * null.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginDialogItemFeedTranslation(
    @Json(name = "heading")
    val heading: String,
    @Json(name = "description")
    val description: String
)
