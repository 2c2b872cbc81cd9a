package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The plan the user is on, as the upgrade plans feed gives it; unusedAmount is what is left of
 * its price.
 */
@JsonClass(generateAdapter = true)
data class CurrentPlanFeed(
    val planName: String,
    val paidAmount: Double,
    val unusedAmount: Double?,
    val paymentType: String,
    val currentPlanExpiry: String
)
