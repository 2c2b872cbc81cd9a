/*
 * Banner content in which only tn is required; every other field may be null, including the nested
 * AuthorData list and the BannerCTA labels.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerFeed(
    val tn: String,
    val separatorLight: String?,
    val separatorDark: String?,
    val backGroundColor: String?,
    val backGroundColorDark: String?,
    val heading: String?,
    val imgNumbUrl: String?,
    val imgUrl: String?,
    val imgUrlDark: String?,
    val andMore: String?,
    val description: String?,
    val images: List<AuthorData>?,
    val ctaText: BannerCTA?,
    val otherTemplateDeeplink: String?,
    val otherTemplateCtaText: String?
)
