package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The title of the share chooser, in one language.
 */
@JsonClass(generateAdapter = true)
data class ShareChooserTranslation(
    val shareChooserTitle: String
)
