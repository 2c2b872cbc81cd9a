/*
 * Immutable record of one content item's metadata for analytics, where agency, author, headline,
 * section and content status may be null.
 */
package app.analytics

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class DraroNorAnalyticsData(
    val id: String,
    val template: String,
    val contentStatus: String?,
    val agency: String?,
    val author: String?,
    val path: ScreenPathInfo,
    val headline: String?,
    val pubInfo: PubInfo,
    val isPrime: Boolean,
    val section: String?,
    val url: String,
    val webUrl: String,
    val type: String
)
