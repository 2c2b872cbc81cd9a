/*
 * Wraps a section screen response with an up-front count and nullable more and less texts.
 */
package app.sectionlist.model

import com.sybezo.entity.sectionlist.SectionScreenResponseItem

data class TrendingTopicItem(
    val sectionItem: SectionScreenResponseItem,
    val upFrontVisibleItem: Int,
    val moreText: String?,
    val lessText: String?
)
