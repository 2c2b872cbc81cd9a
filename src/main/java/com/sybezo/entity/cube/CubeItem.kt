/*
 * Moshi model for one item with fifteen JSON-mapped properties, each key named like its property.
 * Only cricketData and electionData are nullable. The rest, including the nested pubInfo object,
 * the numeric langCode and the isLive flag, have no defaults, so generated Moshi code treats them
 * as required.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.PubInfo

@JsonClass(generateAdapter = true)
data class CubeItem(
    @Json(name = "langCode")
    val langCode: Int,
    @Json(name = "source")
    val source: String,
    @Json(name = "template")
    val template: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "headline")
    val headline: String,
    @Json(name = "domain")
    val domain: String,
    @Json(name = "isLive")
    val isLive: Boolean,
    @Json(name = "header")
    val header: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "pubInfo")
    val pubInfo: PubInfo,
    @Json(name = "channelId")
    val channelId: String,
    @Json(name = "webUrl")
    val webUrl: String,
    @Json(name = "deeplink")
    val deeplink: String,
    @Json(name = "cricketData")
    val cricketData: CricketData?,
    @Json(name = "electionData")
    val electionData: ElectionData?
)
