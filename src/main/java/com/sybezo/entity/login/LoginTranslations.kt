/*
 * Holds localized login text as Moshi reads it from JSON: a language code, nested translation
 * groups for OTP, email verification, sign-up and onboarding screens, and three message strings.
 * Every property is non-null, so LoginTranslationsJsonAdapter throws when any key is absent or
 * null.
 */
package com.sybezo.entity.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import onboarding.login.OnBoardingScreenTranslations

@JsonClass(generateAdapter = true)
data class LoginTranslations(
    @Json(name = "langCode") val langCode: Int,
    @Json(name = "verifyMobileOTPTranslations") val verifyMobileOTPTranslations: VerifyMobileOTPTranslations,
    @Json(name = "verifyEmailTranslations") val verifyEmailTranslations: VerifyEmailTranslations,
    @Json(name = "signUpTranslations") val signUpTranslations: SignUpTranslations,
    @Json(name = "onBoardingScreenTranslations") val onBoardingScreenTranslations: OnBoardingScreenTranslations,
    @Json(name = "mobileOtpVerifiedSuccessMessage") val mobileOtpVerifiedSuccessMessage: String,
    @Json(name = "emailOtpVerifiedSuccessMessage") val emailOtpVerifiedSuccessMessage: String,
    @Json(name = "sendingSignUpOTPMessage") val sendingSignUpOTPMessage: String
)
