/*
 * Holds a section name and id from JSON keys name and secid, both nullable.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class L1SectionInfoFeedResponse(
    @Json(name = "name") val name:String?,
    @Json(name = "secid") val secId:String?
)
