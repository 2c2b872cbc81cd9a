/*
 * Holds the localized texts for a personalisation consent screen, parsed from JSON by Moshi;
 * several property names differ from their JSON keys, such as descriptionText read from
 * consentDescription.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class; since every property is nullable, a missing or null
 * key yields null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class PersonalisationConsentTranslations(
    @Json(name = "consentDescription")
    val descriptionText: String?,

    @Json(name = "notificationConsentText")
    val notificationConsentText: String?,

    @Json(name = "smsEmailConsentText")
    val smsPermissionText: String?,

    @Json(name = "adsConsentText")
    val personalisedAdPermissionText: String?,

    @Json(name = "ctaText")
    val accceptButtonTranslations: String?,

    @Json(name = "settingCtaTitle")
    val settingCtaTitle: String?,

    @Json(name = "settingCtaDescription")
    val settingCtaDescription: String?
)
