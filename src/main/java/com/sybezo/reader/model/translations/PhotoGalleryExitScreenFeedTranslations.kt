/*
 * Holds seven required, non-null strings that Moshi maps from a JSON object, one property per key,
 * so an instance exists only when every key had a string value.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key exploreMore fills exploreMorePhotoGalleries, and every other key matches its
 * property name, so renaming a Kotlin property never changes the wire name.
 */
@JsonClass(generateAdapter = true)
data class PhotoGalleryExitScreenFeedTranslations(
    @Json(name = "morePhotoGalleries")
    val morePhotoGalleries: String,
    @Json(name = "noBackToGallery")
    val noBackToGallery: String,
    @Json(name = "sureYouWantToExit")
    val sureYouWantToExit: String,
    @Json(name = "yesExit")
    val yesExit: String,
    @Json(name = "exploreMore")
    val exploreMorePhotoGalleries: String,
    @Json(name = "exploreMoreStories")
    val exploreMoreStories: String,
    @Json(name = "viewMore")
    val viewMore: String
)
