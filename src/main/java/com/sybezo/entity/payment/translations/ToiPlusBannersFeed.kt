package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The subscription banners of the payment translations.
 */
@JsonClass(generateAdapter = true)
data class ToiPlusBannersFeed(
    @Json(name = "benefitBanners")
    val benefitBanners: BenefitBanners?
)
