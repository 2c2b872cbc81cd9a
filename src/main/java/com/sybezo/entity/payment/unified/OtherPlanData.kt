package com.sybezo.entity.payment.unified

/**
 * One other plan: its texts, link and images (the dark ones may be absent).
 */
data class OtherPlanData(
    val deeplink: String,
    val deeplinkText: String,
    val subTitle: String,
    val title: String,
    val imageUrl: String,
    val imgUrlDark: String?,
    val singlePlanImageUrl: String?,
    val singlePlanImageUrlDark: String?
)
