/*
 * Holds six non-null strings, each read from and written to the JSON key named in its @Json
 * annotation.
 */
package com.sybezo.entity.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up VerifyEmailTranslationsJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class VerifyEmailTranslations(
    @Json(name = "textVerifyEmail") val textVerifyEmail: String,
    @Json(name = "messageEnterCode") val messageEnterCode: String,
    @Json(name = "textResendEmail") val textResendEmail: String,
    @Json(name = "messageEmailSentTo") val messageEmailSentTo: String,
    @Json(name = "textUseDifferentEmail") val textUseDifferentEmail: String,
    @Json(name = "textWrongCode") val textWrongCode: String
)
