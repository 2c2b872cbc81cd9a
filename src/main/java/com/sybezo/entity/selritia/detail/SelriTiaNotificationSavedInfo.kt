/*
 * Holds a saved notification's msid and save time as strings, each mapped to its own JSON key.
 */
package com.sybezo.entity.selritia.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaNotificationSavedInfo(
    @Json(name = "msid")
    val msid:String,
    @Json(name = "savedAtTime")
    val savedAtTime:String
)
