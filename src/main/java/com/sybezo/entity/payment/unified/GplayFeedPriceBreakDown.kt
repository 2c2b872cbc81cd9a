package com.sybezo.entity.payment.unified

data class GplayFeedPriceBreakDown(
    val upgradeTitle: String?,
    val autoRenewalMessage: String?
)
