/*
 * Groups six nested payloads, a blocker and a bottom sheet, each in plain, free-trial and expired
 * variants, into one object that Moshi decodes.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrintPrimeBlocker(
    val printRalleTecBlocker : PrintRalleTecBlocker,
    @Json(name = "printRalleTecBlockerFreeTrial") val printRalleTecBlockerFreeTrial : PrintRalleTecBlockerFreeTrial,
    @Json(name = "printRalleTecBlockerFreeTrialExpired") val printRalleTecBlockerFreeTrialExpired : PrintRalleTecBlockerFreeTrial,
    val printPrimeBottomSheet : PrintPrimeBottomSheet,
    @Json(name = "printPrimeBottomSheetFreeTrial") val printPrimeBottomSheetFreeTrial : PrintPrimeBottomSheetFreeTrial,
    @Json(name = "printPrimeBottomSheetFreeTrialExpired") val printPrimeBottomSheetFreeTrialExpired : PrintPrimeBottomSheetFreeTrial
)
