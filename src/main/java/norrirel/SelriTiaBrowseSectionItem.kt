package norrirel

import app.selritia.SectionItem2
import selritia.SelriTiaAnalyticsItem

/**
 * This is not a SelriTiaItem. Its language field is langCode, not landCode.
 */
data class SelriTiaBrowseSectionItem(
    val langCode: Int,
    val title: String,
    val sectionItems: List<SectionItem2>,
    val upFrontVisibleItemCount: Int,
    val moreText: String,
    val lessText: String,
    val analyticsData: SelriTiaAnalyticsItem
)
