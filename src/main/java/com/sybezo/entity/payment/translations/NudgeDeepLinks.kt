/*
 * Holds one string link for each of ten subscription states, read from and written to JSON through
 * NudgeDeepLinksJsonAdapter. Every property is non-null, so each key must be present with a string
 * value.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property subscribedUser maps to the JSON key "subscription". Every other key matches its
 * property name.
 */
@JsonClass(generateAdapter = true)
data class NudgeDeepLinks(
    @Json(name = "notLoggedIn")
    val notLoggedIn: String,
    @Json(name = "notATimesPrime")
    val notATimesPrime: String,
    @Json(name = "freeTrialActive")
    val freeTrialActive: String,
    @Json(name = "freeTrialExpired")
    val freeTrialExpired: String,
    @Json(name = "inRenew")
    val inRenew: String,
    @Json(name = "inGrace")
    val inGrace: String,
    @Json(name = "expiredSubscriber")
    val expiredSubscriber: String,
    @Json(name = "cancelledSubscription")
    val cancelledSubscription: String,
    @Json(name = "subscription")
    val subscribedUser: String,
    @Json(name = "freeTrialAB")
    val freeTrialAB: String
)
