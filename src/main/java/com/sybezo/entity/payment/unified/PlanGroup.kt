package com.sybezo.entity.payment.unified

data class PlanGroup(
    val groupName: String,
    val plans: List<Plan>
)
