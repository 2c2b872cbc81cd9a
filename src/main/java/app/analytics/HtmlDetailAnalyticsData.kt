/*
 * Holds an HTML detail screen's id, template, path, publication info and both URLs; only headline
 * and content status may be null.
 */
package app.analytics

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class HtmlDetailAnalyticsData(
    val id: String,
    val template: String,
    val contentStatus: String?,
    val path: ScreenPathInfo,
    val headline: String?,
    val pubInfo: PubInfo,
    val url: String,
    val webUrl: String
)
