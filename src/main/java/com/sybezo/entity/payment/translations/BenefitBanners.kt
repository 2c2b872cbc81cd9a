/*
 * Pairs a non-null list of BannerFeed entries with a non-null header string for Moshi.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitBanners(
    val items: List<BannerFeed>,
    val headerText: String
)
