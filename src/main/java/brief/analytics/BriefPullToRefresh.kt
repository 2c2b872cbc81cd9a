package brief.analytics

/**
 * Pull-to-refresh analytics data for a briefs section: the section's name.
 */
data class BriefPullToRefresh(
    val sectionName: String
)
