package com.sybezo.entity.payment.unified

/**
 * An error the plan page shows (upgrade, order status, unknown): code, texts and images.
 */
data class UpgradeErrorContainerFeed(
    val errCode: String,
    val errImgDarkUrl: String,
    val errImgLightUrl: String,
    val errMsg: String,
    val errTitle: String,
    val errCta: String
)
