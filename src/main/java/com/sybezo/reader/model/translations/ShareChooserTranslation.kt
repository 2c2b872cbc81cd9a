package com.sybezo.reader.model.translations

/**
 * The title of the share chooser, in one language.
 */
data class ShareChooserTranslation(
    val shareChooserTitle: String
)
