package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * An error the plan page shows (upgrade, order status, unknown): code, texts and images.
 */
@JsonClass(generateAdapter = true)
data class UpgradeErrorContainerFeed(
    val errCode: String,
    val errImgDarkUrl: String,
    val errImgLightUrl: String,
    val errMsg: String,
    val errTitle: String,
    val errCta: String
)
