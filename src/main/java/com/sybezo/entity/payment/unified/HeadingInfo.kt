package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonClass

/**
 * The plan page heading; the campaign texts are optional.
 */
@JsonClass(generateAdapter = true)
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
