package com.sybezo.reader.model.translations

/**
 * The texts of the OTP check in one language: the screen title and the two OTP errors.
 */
data class AuthTranslations(
    val verifyEmailTitle: String,
    val emptyOtpMessage: String,
    val invalidOtpMessage: String
)
