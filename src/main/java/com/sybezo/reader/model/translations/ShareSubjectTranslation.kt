package com.sybezo.reader.model.translations

/**
 * The subject line of a shared story, in one language.
 */
data class ShareSubjectTranslation(
    val shareSubject: String
)
