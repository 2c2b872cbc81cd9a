/*
 * Holds four required strings for an active free trial, serialized by ActiveFreeTrialJsonAdapter.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveFreeTrial(
    val freeTrialActiveCTALink: String,
    val freeTrialActiveCTAText: String,
    val freeTrialActiveDesc: String,
    val freeTrialActiveTitle: String
)
