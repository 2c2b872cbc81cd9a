/*
 * Bundles a deep link response, a language code, and light and dark background image strings;
 * every property is required, and its JSON name equals the property name.
 */
package com.sybezo.presenter.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.translations.NudgeDeepLinksResponse

@JsonClass(generateAdapter = true)
data class OfferBottomSheetParams(
    @param:Json(name = "deeplink") val deeplink: NudgeDeepLinksResponse,
    @param:Json(name = "langCode") val langCode: Int,
    @param:Json(name = "imageBg") val imageBg: String,
    @param:Json(name = "imageBgDark") val imageBgDark: String,
)
