/*
 * Holds four consent dialog texts; Moshi's generated adapter maps each to the JSON key of the same
 * name as a required non-null string.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SsoLoginConsentFeedTranslations(
    @Json(name = "ssoConsentDialogHeading")
    val ssoConsentDialogHeading: String,
    @Json(name = "ssoDialogPrivacyPolicyConsentText")
    val ssoDialogPrivacyPolicyConsentText: String,
    @Json(name = "ssoDialogSingleSignOnConsentText")
    val ssoDialogSingleSignOnConsentText: String,
    @Json(name = "ssoConsentDialogCTAText")
    val ssoConsentDialogCTAText: String
)
