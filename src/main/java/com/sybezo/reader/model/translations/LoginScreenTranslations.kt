package com.sybezo.reader.model.translations

/**
 * The texts of the add-contact and forgot-password screens in one language.
 */
data class LoginScreenTranslations(
    val addMobileText: String,
    val updateMobileText: String,
    val mobileInputHint: String,
    val forgotPasswordText: String
)
