/*
 * Holds five CCPA consent strings read with Moshi. Unlike the other translation types shown, every
 * field is nullable, so callers must handle null text for each one.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CCPATranslations(
    @Json(name = "ccpaDsmiTitle")
    val ccpaDsmiTitle: String?,
    @Json(name = "ccpaDsmiDescription1")
    val ccpaDsmiDescription1: String?,
    @Json(name = "ccpaDsmiDescription2")
    val ccpaDsmiDescription2: String?,
    @Json(name = "ccpaDsmiAccept")
    val ccpaDsmiAccept: String?,
    @Json(name = "ccpaDsmiConsentText")
    val ccpaDsmiConsentText: String?
)
