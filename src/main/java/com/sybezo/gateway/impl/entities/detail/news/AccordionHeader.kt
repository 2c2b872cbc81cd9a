/*
 * Holds a parsed accordion header: a required template string and an optional title.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccordionHeader(
    @Json(name = "template")
    val template: String,
    @Json(name = "title")
    val title: String?
)
