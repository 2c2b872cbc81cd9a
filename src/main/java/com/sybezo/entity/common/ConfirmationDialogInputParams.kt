/*
 * Carries a confirmation dialog's title, description, button texts, language code and request
 * code, read from and written to JSON by Moshi under the listed key names.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only dialogSubType has a default, -1, so it alone may be left out of the JSON.
 */
@JsonClass(generateAdapter = true)
data class ConfirmationDialogInputParams(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "positiveCTAText") val positiveCTAText: String,
    @Json(name = "negativeCTAText") val negativeCTAText: String,
    @Json(name = "langCode") val langCode: Int,
    @Json(name = "requestCode") @DialogRequestType val requestCode: Int,
    @Json(name = "dialogSubType") val dialogSubType: Int = -1
)
