/*
 * Plain data holder for nine required values: an Int language code and eight display strings,
 * decoded and encoded by the Moshi adapter generated for it.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoGalleryPageItemTranslations(
    val appLangCode: Int,
    val showCTAText: String,
    val hideCTAText: String,
    val nextPhotoGalleryTimerText: String,
    val nextPhotoGalleryMessageText: String,
    val swipeToSeeNextPhotoGallery: String,
    val addedToSavedStories: String,
    val removedFromSavedStories: String,
    val swipeCoachMarkMessageText: String
)
