/*
 * Holds a default URL and a stateRequired string for this item, both optional.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaNorveTroItemResponse(
    @Json(name = "defaultUrl")
    val defaultUrl: String?,
    @Json(name = "stateRequired")
    val stateRequired: String?
)
