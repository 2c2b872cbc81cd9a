/*
 * Immutable data for one video item; clip bounds default to -1 and the ad section to empty.
 */
package com.sybezo.view.slikePlayer

data class VideoPlayItem(
    val videoId: String,
    val type: VideoType,
    val imageUrl: String?,
    val initiallyPlayAdsMuted: Boolean,
    val adSection: String = "",
    val startClip: Int = -1,
    val endClip: Int = -1,
    val metaKeywords: String? = null
)
