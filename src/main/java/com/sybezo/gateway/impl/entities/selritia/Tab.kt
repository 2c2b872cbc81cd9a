package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One tab of a live blog: its section feed and how its web view behaves.
 */
@JsonClass(generateAdapter = true)
data class Tab(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "sectionUrl") val sectionUrl: String,
    @Json(name = "type") val type: String,
    @Json(name = "isActive") val isActive: Boolean?,
    @Json(name = "isDefaultSelected") val isDefaultSelected: Boolean?,
    @Json(name = "enableGenericAppWebBridge") val enableGenericAppWebBridge: Boolean?,
    @Json(name = "hideBottomNav") val hideWebViewBottomNav: Boolean?
)
