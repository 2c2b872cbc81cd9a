/*
 * Carries the source of a successful payment: required type, slot name and platform, plus an
 * optional bot name.
 */
package com.sybezo.entity.items.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesAssistPaymentSuccessBody(
    @Json(name = "source_type") val source_type: String,
    @Json(name = "source_slot_name") val source_slot_name: String,
    @Json(name = "source_platform") val source_platform: String,
    @Json(name = "source_ta_botname") val source_ta_botname: String?
)
