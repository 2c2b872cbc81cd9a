/*
 * Carries a required Boolean flag and an optional list of Int publisher ids, read by Moshi.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublisherDisplayConfig(
    @Json(name = "hidePublisherDetails")
    val hidePublisherDetails: Boolean,
    @Json(name = "hidePublisherIds")
    val hidePublisherIds: List<Int>?
)
