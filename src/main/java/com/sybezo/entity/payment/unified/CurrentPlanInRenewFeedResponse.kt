package com.sybezo.entity.payment.unified

/**
 * The user's current plan as the renew plans feed names it.
 */
data class CurrentPlanInRenewFeedResponse(val planId: Int)
