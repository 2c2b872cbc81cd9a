/*
 * Holds the list of section feed items read from the "sectionItems" key.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionsFeedResponse(
  @Json(name = "sectionItems")
  val items: List<SectionFeedItem>
)
