package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A poll of a poll detail feed with its options; every key may be missing.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "tn") val tn: String?,
    @Json(name = "template") val template: String?,
    @Json(name = "pollid") val pollId: String?,
    @Json(name = "hl") val headline: String?,
    @Json(name = "dl") val dl: String?,
    @Json(name = "upd") val upd: String?,
    @Json(name = "wu") val wu: String?,
    @Json(name = "su") val su: String?,
    @Json(name = "options") val options: List<Option>?,
    @Json(name = "id") val id: String?,
    @Json(name = "mrecData") val mrecData: MrecAdData?,
    @Json(name = "storyItems") val storyItems: List<StoryItem>?
)

