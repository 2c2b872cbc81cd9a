/*
 * Holds one optional script string read from the JSON key script.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SelriTiaWebScriptItemResponse(
    @Json(name = "script") val script: String?
)
