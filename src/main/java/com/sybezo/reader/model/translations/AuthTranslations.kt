package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The texts of the OTP check in one language: the screen title and the two OTP errors.
 */
@JsonClass(generateAdapter = true)
data class AuthTranslations(
    val verifyEmailTitle: String,
    val emptyOtpMessage: String,
    val invalidOtpMessage: String
)
