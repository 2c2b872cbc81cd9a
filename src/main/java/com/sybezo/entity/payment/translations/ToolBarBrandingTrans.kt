/*
 * Holds six required strings and the nullable freeTrialMessage; Moshi codegen builds
 * ToolBarBrandingTransJsonAdapter for it.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToolBarBrandingTrans(
    val notLoggedIn: String,
    val notATimesPrime: String,
    val freeTrialActive: String,
    val freeTrialExpired: String,
    val subscriptionExpired: String,
    val subscriptionCancelled: String,
    val freeTrialMessage: String?
)
