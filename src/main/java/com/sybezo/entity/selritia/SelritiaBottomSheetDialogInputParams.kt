/*
 * Moshi model of inputs for a Selritia bottom sheet dialog: translations plus id, template,
 * headline, consent status, section and web URL.
 */
package com.sybezo.entity.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.translations.SelriTiaSubscriptionTranslations

/**
 * Kotlin names differ from JSON keys: selriTiaId reads id, contentStatus reads consentStatus.
 */
@JsonClass(generateAdapter = true)
data class SelritiaBottomSheetDialogInputParams(
        @Json(name = "translations") val translations: SelriTiaSubscriptionTranslations,
        @Json(name = "id") val selriTiaId: String,
        @Json(name = "template") val template: String,
        @Json(name = "headline") val headLine: String,
        @Json(name = "consentStatus") val contentStatus: String,
        @Json(name = "section") val section: String,
        @Json(name = "webUrl") val webUrl: String

)
