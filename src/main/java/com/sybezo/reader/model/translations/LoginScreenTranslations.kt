package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The texts of the add-contact and forgot-password screens in one language.
 */
@JsonClass(generateAdapter = true)
data class LoginScreenTranslations(
    val addMobileText: String,
    val updateMobileText: String,
    val mobileInputHint: String,
    val forgotPasswordText: String
)
