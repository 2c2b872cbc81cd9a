/*
 * Holds eight share-medium strings that Moshi's generated adapter reads from short JSON keys such
 * as "em", "fb" and "wa". No property is nullable or has a default, so each key must be present
 * and non-null.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Med(@Json(name = "em") val shareMediumEmail: String,
               @Json(name = "fb") val shareMediumFaceBook: String,
               @Json(name = "gp") val shareMediumGooglePlus: String,
               @Json(name = "lin") val shareMediumLinkedIn: String,
               @Json(name = "oth") val shareMediumOthers: String,
               @Json(name = "sms") val shareMediumSMS: String,
               @Json(name = "twt") val shareMediumTwitter: String,
               @Json(name = "wa") val shareMediumWhatsApp: String)
