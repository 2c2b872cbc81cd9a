/*
 * Wraps the required sectionScreenItem array of a section list feed as a non-null list.
 */
package com.sybezo.gateway.impl.entities.sectionlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionListFeedResponse(
    @Json(name = "sectionScreenItem") val sectionScreenItems: List<SectionScreenItem>
)
