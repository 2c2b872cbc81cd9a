/*
 * Holds page display flags whose defaults, when no arguments are passed, leave content and
 * headline visible and every other option off.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoViewPageConfig(
    val isContentVisible: Boolean = true,
    val isCoverPage: Boolean = false,
    val headLineTextVisible: Boolean = true,
    val enabledCtEvent: Boolean = false,
    val enableExitScreen: Boolean = false,
    val enableMoreStories: Boolean = false,
    val enableNextGallery: Boolean = false,
    val isAutoStartImageZoomInAnimation: Boolean = false
)
