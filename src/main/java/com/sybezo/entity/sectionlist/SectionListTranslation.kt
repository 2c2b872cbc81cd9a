/*
 * Holds one language's UI strings keyed by an Int code. Every property is non-null, and Moshi
 * looks up the adapter named SectionListTranslationJsonAdapter for this class.
 */
package com.sybezo.entity.sectionlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionListTranslation(
    @Json(name = "langCode") val langCode: Int,
    @Json(name = "tvOops") val tvOops: String,
    @Json(name = "somethingWentWrong") val somethingWentWrong: String,
    @Json(name = "tryAgain") val tryAgain: String,
    @Json(name = "moreText") val moreText: String,
    @Json(name = "lessText") val lessText: String,
    @Json(name = "selectArrow") val selectArrow: String,
    @Json(name = "goToCity") val goToCity: String
)
