/*
 * Holds data for a brief share analytics event; only csValue and agency may be null.
 */
package brief.analytics

import com.sybezo.entity.briefs.item.BriefTemplate

data class BriefAnalyticsShare(
    val sectionName: String,
    val template: BriefTemplate,
    val headline: String,
    val id: String,
    val csValue: String?,
    val pos: String,
    val agency: String?,
    val publisherName: String
)
