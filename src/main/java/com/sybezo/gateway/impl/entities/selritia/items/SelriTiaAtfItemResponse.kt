/*
 * Wraps one optional AdItems value from the adItems key; absent or null gives null.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.AdItems

@JsonClass(generateAdapter = true)
class SelriTiaAtfItemResponse(
    @Json(name = "adItems")
    val adItems: AdItems?
)
