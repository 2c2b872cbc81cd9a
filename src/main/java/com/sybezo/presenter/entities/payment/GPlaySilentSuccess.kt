/*
 * Carries one required plan name, read from the JSON key planName.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GPlaySilentSuccess(
    @Json(name = "planName") val planName: String,
)
