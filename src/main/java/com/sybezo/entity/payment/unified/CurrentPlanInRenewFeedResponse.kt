package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The user's current plan as the renew plans feed names it.
 */
@JsonClass(generateAdapter = true)
data class CurrentPlanInRenewFeedResponse(val planId: Int)
