package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * One benefit tile of a plan.
 */
@JsonClass(generateAdapter = true)
data class PlanFeedData(
    val title: String,
    val subTitle: String,
    val detailText: String?,
    val detailSubText: String?,
    val imageUrl: String,
    val imageUrlDark: String,
    val tileImageIcon: String,
    val tileImageIconDark: String,
    val detailImageUrl: String,
    val detailImageUrlDark: String
)
