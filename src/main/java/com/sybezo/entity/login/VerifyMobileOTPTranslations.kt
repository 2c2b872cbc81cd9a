/*
 * Holds six non-null strings, each tied to the JSON key named in its @Json annotation.
 */
package com.sybezo.entity.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up VerifyMobileOTPTranslationsJsonAdapter for this
 * class.
 */
@JsonClass(generateAdapter = true)
data class VerifyMobileOTPTranslations(
    @Json(name = "textVerifyNumber") val textVerifyNumber: String,
    @Json(name = "messageEnterOTP") val messageEnterOTP: String,
    @Json(name = "textResendOTP") val textResendOTP: String,
    @Json(name = "messageOTPSentTo") val messageOTPSentTo: String,
    @Json(name = "textUseDifferentNumber") val textUseDifferentNumber: String,
    @Json(name = "textWrongOTP") val textWrongOTP: String
)
