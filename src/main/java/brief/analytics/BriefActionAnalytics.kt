/*
 * Holds brief data for an action analytics event; headline, web url, agency and content status may
 * be null.
 */
package brief.analytics

import com.sybezo.entity.briefs.item.BriefTemplate

data class BriefActionAnalytics(
    val template: BriefTemplate,
    val headLine: String?,
    val publicationEnglishName: String,
    val webUrl: String?,
    val agency: String?,
    val contentStatus: String?,
    val id: String,
    val sectionAnalyticsName: String


)
