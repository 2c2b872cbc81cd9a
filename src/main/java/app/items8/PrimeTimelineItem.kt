/*
 * Bundles the data for one timeline entry: language code, prime and special-article flags,
 * publication and author details, trending tag and icon, URLs and a page source.
 */
package app.items8

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.SectionItem
import com.sybezo.entity.items.NameAndDeeplinkContainer

/**
 * Only langCode, the three Boolean flags and grxPageSource are required; every other field is
 * nullable, so readers must handle missing values.
 */
data class PrimeTimelineItem(
    val langCode: Int,
    val isPrime: Boolean,
    val isPrimeUser: Boolean,
    val isTimesSpecialArticle: Boolean,
    val publicationName: String?,
    val publisherUrl: String?,
    val publishedTime: String?,
    val updatedTime: String?,
    val author: String?,
    val authorImgUrl: String?,
    val sectionItem: SectionItem?,
    val trendingTag: String?,
    val showTrendingIcon: Boolean?,
    val trendingIconUrl: String?,
    val webUrl: String?,
    val pageTemplate: String?,
    val authorList: List<NameAndDeeplinkContainer>?,
    val grxPageSource: GrxPageSource
)
