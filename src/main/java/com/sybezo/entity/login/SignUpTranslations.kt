/*
 * Holds six localized sign-up strings, all non-null, matching the object stored under
 * signUpTranslations in the login JSON; Moshi codegen is asked to supply its adapter.
 */
package com.sybezo.entity.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpTranslations(
    @Json(name = "textCreatePassword") val textCreatePassword: String,
    @Json(name = "passwordValidationMessage") val passwordValidationMessage: String,
    @Json(name = "passwordInputHintText") val passwordInputHintText: String,
    @Json(name = "textSignUpAgreementMessage") val textSignUpAgreementMessage: String,
    @Json(name = "textTermsConditions") val textTermsConditions: String,
    @Json(name = "ctaContinueText") val ctaContinueText: String
)
