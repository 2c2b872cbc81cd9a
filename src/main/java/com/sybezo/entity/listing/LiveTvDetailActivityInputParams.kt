/*
 * Holds the inputs for a live TV detail screen, and Moshi generates an adapter for it at build
 * time to convert it to and from JSON.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonClass
import com.sybezo.entity.GrxPageSource

@JsonClass(generateAdapter = true)
data class LiveTvDetailActivityInputParams(
    val id: String,
    val sectionId: String,
    val sectionName: String,
    val channelId: String,
    val itemPosition: Int,
    val url: String,
    val isMuted: Boolean,
    val grxPageSource: GrxPageSource
)
