package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * One other plan: its texts, link and images (the dark ones may be absent).
 */
@JsonClass(generateAdapter = true)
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
