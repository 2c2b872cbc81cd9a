/*
 * Configuration holding a paragraph count, a showAtEnd flag and nested data, all required. The
 * @Json names fix the JSON keys to match the property names.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.listing.TimesAssistItemInput

@JsonClass(generateAdapter = true)
data class TimesAssistArticleShowConfigData(
        @Json(name = "paragraphCount") val paragraphCount: Int,
        @Json(name = "showAtEnd") val showAtEnd: Boolean,
        @Json(name = "data") val data: TimesAssistItemInput
)
