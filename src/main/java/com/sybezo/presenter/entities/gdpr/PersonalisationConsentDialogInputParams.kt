package com.sybezo.presenter.entities.gdpr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What the personalisation consent dialog is opened for: the screen or flow that asks.
 */
@JsonClass(generateAdapter = true)
data class PersonalisationConsentDialogInputParams(
    @Json(name = "source") val source: String
)
