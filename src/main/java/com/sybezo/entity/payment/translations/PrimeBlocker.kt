/*
 * Groups six nested JSON objects that Moshi reads in one pass: a RalleTecBlocker and a
 * PrimeBlockerBottomSheet, each with a free-trial and a free-trial-expired variant, and each pair
 * of variants shares one type.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null and has no default, so the generated adapter rejects the whole object
 * if any of the six keys is missing or null.
 */
@JsonClass(generateAdapter = true)
data class PrimeBlocker(
    val ralleTecBlocker: RalleTecBlocker,
    @Json(name = "ralleTecBlockerFreeTrial") val ralleTecBlockerFreeTrial: RalleTecBlockerFreeTrial,
    @Json(name = "ralleTecBlockerFreeTrialExpired") val ralleTecBlockerFreeTrialExpired: RalleTecBlockerFreeTrial,
    val primeBlockerBottomSheet: PrimeBlockerBottomSheet,
    @Json(name = "primeBlockerBottomSheetFreeTrial") val primeBlockerBottomSheetFreeTrial: PrimeBlockerBottomSheetFreeTrial,
    @Json(name = "primeBlockerBottomSheetFreeTrialExpired") val primeBlockerBottomSheetFreeTrialExpired: PrimeBlockerBottomSheetFreeTrial,
)
