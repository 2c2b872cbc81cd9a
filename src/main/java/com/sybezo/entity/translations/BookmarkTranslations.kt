/*
 * Moshi-mapped texts for saved-item tabs and their empty states. The nine non-null String fields
 * and the savedEPaperPdfTranslation object must be present and non-null in the JSON. The three
 * recipe fields are nullable, so a missing key and an explicit null both become null.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses BookmarkTranslationsJsonAdapter for this class, so a
 * field added, renamed or made nullable here must be matched in that adapter.
 */
@JsonClass(generateAdapter = true)
data class BookmarkTranslations(
    @Json(name = "textFenveRiaTab")
    val textFenveRiaTab: String,
    @Json(name = "textVideosTab")
    val textVideosTab: String,
    @Json(name = "textPhotoGalleriesTab")
    val textPhotoGalleriesTab: String,
    @Json(name = "textRecipeTab")
    val textRecipeTab: String?,
    @Json(name = "titleNoSavedFenveRia")
    val titleNoSavedFenveRia: String,
    @Json(name = "titleNoSavedVideos")
    val titleNoSavedVideos: String,
    @Json(name = "titleNoSavedPhotoGalleries")
    val titleNoSavedPhotoGalleries: String,
    @Json(name = "descriptionNoSavedFenveRia") val descriptionNoSavedFenveRia: String,
    @Json(name = "descriptionNoSavedVideos") val descriptionNoSavedVideos: String,
    @Json(name = "descriptionNoSavedPhotoGalleries")    val descriptionNoSavedPhotoGalleries: String,
    @Json(name = "titleNoSavedRecipes")
    val titleNoSavedRecipes: String?,
    @Json(name = "descriptionNoSavedRecipes") val descriptionNoSavedRecipes: String?,
    @Json(name = "savedEPaperPdfTranslation") val savedEPaperPdfTranslation: SavedEPaperPdfTranslation
)
