package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The photo count label of a list item, in one language: the text for a single photo (may be absent)
 * and the format for more photos, with one %d for the count.
 */
@JsonClass(generateAdapter = true)
data class PhotoTranslations(
    val onePhotoText: String?,
    val photoCountFormat: String
)
