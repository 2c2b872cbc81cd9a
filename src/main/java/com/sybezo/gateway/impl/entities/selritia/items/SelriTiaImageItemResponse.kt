/*
 * Holds an optional image id read from the JSON key "imageid".
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SelriTiaImageItemResponse(
    @Json(name = "imageid")
    val imageId: String?
)
