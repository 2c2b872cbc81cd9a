/*
 * Holds the parsed config payload. title, intermediateScreen and tag are required, while ctaText
 * and itemLogo may be null or absent.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Config(
    @Json(name = "title")
    val title: Title,
    @Json(name = "ctaText")
    val ctaText: String?,
    @Json(name = "itemLogo")
    val itemLogo: ItemLogo?,
    @Json(name = "intermediateScreen")
    val intermediateScreen: IntermediateScreenConfig,
    @Json(name = "tag")
    val tag: String
)
