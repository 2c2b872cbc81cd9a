/*
 * Holds ten required, non-null strings that Moshi reads from a JSON object, each property filled
 * from the key that carries the same name.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoGalleryFeedTranslations(
    @Json(name = "tapAndHoldCoachMarkMessage")
    val tapAndHoldCoachMarkMessage: String,
    @Json(name = "swipeDirectionCoachMarkMessage")
    val swipeDirectionCoachMarkMessage: String,
    @Json(name = "pinchAndZoomCoachMarkMessage")
    val pinchAndZoomCoachMarkMessage: String,
    @Json(name = "coachMarkCTAText")
    val coachMarkCTAText: String,
    @Json(name = "showCTAText")
    val showCTAText: String,
    @Json(name = "hideCTAText")
    val hideCTAText: String,
    @Json(name = "nextPhotoGalleryTimerText")
    val nextPhotoGalleryTimerText: String,
    @Json(name = "swipeToSeeNextPhotoGallery")
    val swipeToSeeNextPhotoGallery: String,
    @Json(name = "swipeLeftForNextImage")
    val swipeLeftForNextImage: String,
    @Json(name = "enjoyWatchingNextPhotoGallery")
    val enjoyWatchingNextPhotoGallery: String
)
