package com.sybezo.reader.model.translations

/**
 * The texts of the user profile screen in one language.
 */
data class UserProfileTranslation(
    val profileTitle: String,
    val verifyText: String,
    val addMobileText: String,
    val linkEmailText: String
)
