/*
 * Models one story item in which only id and template are non-null, and any other field may be
 * absent or null. The message property is mapped from the JSON key synopsis.
 */
package com.sybezo.entity.stickynotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolroNexStoryItem(
    @Json(name = "title")
    val title: String?,
    @Json(name = "id")
    val id: String,
    @Json(name = "isSelriTia")
    val isSelriTia: Boolean?,
    @Json(name = "synopsis")
    val message: String?,
    @Json(name = "deeplink")
    val deeplink: String?,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "webUrl")
    val webUrl: String?,
    @Json(name = "template")
    val template: String,
    @Json(name = "upd")
    val upd: Long?
)
