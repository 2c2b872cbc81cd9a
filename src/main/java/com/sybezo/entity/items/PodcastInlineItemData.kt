/*
 * Holds an inline podcast's JSON fields plus a thumbnail URL, width, margin and flags; only
 * imageId and caption may be null.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastInlineItemData(
    val slikeId: String,
    val type: String,
    val imageId: String?,
    val caption: String?,
    val thumbUrl: String,
    val videoAutoPlay: Boolean,
    val deviceWidth: Int,
    val marginStartAndEnd: Int,
    val isParentPager: Boolean,
    val isPrimeBlockerAdded: Boolean,
    val primeBlockerFadeEffect: Boolean
)
