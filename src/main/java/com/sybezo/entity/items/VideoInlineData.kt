/*
 * Holds one inline video entry read from JSON by the generated Moshi adapter. The adapter requires
 * the id, type, autoplay flag, clip bounds and fade flag, and lets image, thumbnail, share link
 * and caption be null.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoInlineData(
    @Json(name = "slikeId")
    val slikeId: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "imageId")
    val imageId: String?,
    @Json(name = "thumburl")
    val thumburl: String?,
    @Json(name = "shareUrl")
    val shareUrl: String?,
    @Json(name = "caption")
    val caption: String?,
    @Json(name = "autoPlay")
    val autoPlay: Boolean,
    @Json(name = "startClip")
    val startClip: Int,
    @Json(name = "endClip")
    val endClip: Int,
    var primeBlockerFadeEffect: Boolean
) {
    /**
     * Prints all ten properties, so a later change to the mutable fade flag shows in the output.
     */
    override fun toString(): String {
        return "VideoInlineData(slikeId=$slikeId, type=$type, imageId=$imageId, thumburl=$thumburl, shareUrl=$shareUrl, caption=$caption, autoPlay=$autoPlay, startClip=$startClip, endClip=$endClip, primeBlockerFadeEffect=$primeBlockerFadeEffect)"
    }
}
