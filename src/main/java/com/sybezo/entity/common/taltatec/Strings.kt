/*
 * Holds text values read from JSON: seven required strings, two optional ones, and
 * bundleVisibility, which becomes an empty string when its key is missing.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Strings(
    @Json(name = "ca_consent_intro_text")
    val caConsentIntroText: String,
    @Json(name = "consent_intro_text")
    val consentIntroText: String,
    @Json(name = "movie_tag")
    val movieTag: String,
    @Json(name = "old_story_text")
    val oldStoryText: String,
    @Json(name = "passwordhinttext")
    val passwordHintText: String,
    @Json(name = "paymentsDefaultAndroidMailId")
    val paymentsDefaultAndroidMailId: String,
    @Json(name = "settings_default_android_mailid")
    val settingsDefaultAndroidMailid: String,
    @Json(name = "consent_whats_collected")
    val consentWhatsCollected: String?,
    @Json(name = "consent_whats_collected_info")
    val consentWhatsCollectedInfo: String?,
    @Json(name = "bundleVisibility")
    val bundleVisibility: String? = ""
)
