/*
 * Holds data for a brief screen-view analytics event; content status, agency, web url and page
 * source are optional, all else required.
 */
package brief.analytics

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.briefs.item.BriefTemplate

data class BriefAnalyticsScreenView(
    val id: String,
    val template: BriefTemplate,
    val headLine: String,
    val sectionAnalyticsName: String,
    val posWithoutAd: Int,
    val contentStatus: String?,
    val agency: String?,
    val publicationEnglishName: String,
    val publicationLangCode: Int,
    val webUrl: String?,
    val grxPageSource: GrxPageSource?
)
