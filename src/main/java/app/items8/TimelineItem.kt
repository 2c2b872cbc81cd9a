/*
 * Gathers publication info, prime flags, timestamps, author details and page source into one
 * immutable value whose generated equality and copy cover all thirteen properties.
 */
package app.items8

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionItem
import com.sybezo.entity.items.NameAndDeeplinkContainer

/**
 * pubInfo and grxPageSource are required, while the times, author fields, section, author list and
 * agency are nullable with no defaults.
 */
data class TimelineItem(
    val langCode: Int,
    val pubInfo: PubInfo,
    val isPrime: Boolean,
    val isTimesSpecialArticle: Boolean,
    val isPrimeUser: Boolean,
    val publishedTime: String?,
    val updatedTime: String?,
    val author: String?,
    val authorImgUrl: String?,
    val sectionItem: SectionItem?,
    val authorList: List<NameAndDeeplinkContainer>?,
    val grxPageSource: GrxPageSource,
    val agency: String?
)
