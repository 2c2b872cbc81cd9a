package com.sybezo.entity.payment.unified

data class UpgradePlanGroup(
    val groupName: String,
    val plans: List<UpgradePlanFeed>
)
