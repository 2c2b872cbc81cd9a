package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The subject line of a shared story, in one language.
 */
@JsonClass(generateAdapter = true)
data class ShareSubjectTranslation(
    val shareSubject: String
)
