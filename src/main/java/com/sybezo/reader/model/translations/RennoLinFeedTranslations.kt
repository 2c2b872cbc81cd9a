/*
 * Holds three required, non-null feed texts that Moshi reads through a generated adapter, each
 * property bound to the JSON key of the same name.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RennoLinFeedTranslations(
    @Json(name = "nudgeTitle") val nudgeTitle: String,
    @Json(name = "infoDialogTitle") val infoDialogTitle: String,
    @Json(name = "infoDialogMessage") val infoDialogMessage: String,
)
