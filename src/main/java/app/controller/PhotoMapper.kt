/*
 * Maps a detail photo entry to the gallery item data, copying fields one to one.
 */
package app.controller

import app.photogallery.PhotoGalleryItemData
import com.sybezo.entity.detail.DetailParams

fun DetailParams.Photo.toPhotoParams() = buildPhotoParams(this)

/**
 * webUrl uses slug when it has text, otherwise altHeadline.
 */
private fun buildPhotoParams(photoParams: DetailParams.Photo) = PhotoGalleryItemData(
    id = photoParams.id,
    imageUrl = photoParams.url,
    headline = photoParams.headline,
    caption = photoParams.caption,
    pubInfo = photoParams.pubInfo,
    contentStatus = photoParams.contentStatus,
    webUrl = if (photoParams.slug.isNullOrBlank()) photoParams.altHeadline else photoParams.slug!!
)
