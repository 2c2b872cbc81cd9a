package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The texts of the user profile screen in one language.
 */
@JsonClass(generateAdapter = true)
data class UserProfileTranslation(
    val profileTitle: String,
    val verifyText: String,
    val addMobileText: String,
    val linkEmailText: String
)
