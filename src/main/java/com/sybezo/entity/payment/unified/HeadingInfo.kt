package com.sybezo.entity.payment.unified

/**
 * The plan page heading; the campaign texts are optional.
 */
data class HeadingInfo(
    val subTitle: String,
    val title: String,
    val upgradeTitle: String,
    val upgradeSubTitle: String,
    val campaignTitle: String?,
    val campaignSubTitle: String?,
    val campaignUpgradeSubTitle: String?,
    val campaignUpgradeTitle: String?
)
