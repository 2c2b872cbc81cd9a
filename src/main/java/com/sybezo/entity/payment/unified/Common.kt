package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The plan page's common texts (tab title, plan card and upgrade summary labels); the single
 * plan CTA may be missing from the feed.
 */
@JsonClass(generateAdapter = true)
data class Common(
    val titleBeforeTab: String,
    val whatsNext: String,
    val youPayAdditional: String,
    val billedAmount: String,
    val perMonth: String,
    val currentPlan: String,
    val expiry: String,
    val unusedValue: String,
    val youPaid: String,
    val newExpiry: String,
    val seeWhatsIncluded: String,
    val singlePlanCta: String?
)
