/*
 * Holds a tag cloud: a list of tags plus how many of them are visible upfront.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloudTagData(
    @Json(name = "upfrontVisibleItemCount")
    val upfrontVisibleItemCount: Int,
    @Json(name = "tagArray")
    val tagArray: List<NameAndDeeplink>,
)
