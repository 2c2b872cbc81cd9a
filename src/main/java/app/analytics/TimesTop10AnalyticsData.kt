/*
 * Input for the TimesTop10 events; unlike the puzzle data, its GRX data is required, while
 * headline, agency and author may be null.
 */
package app.analytics

import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class TimesTop10AnalyticsData(
    val id: String,
    val template: String,
    val agency: String?,
    val author: String?,
    val path: ScreenPathInfo,
    val headline: String?,
    val pubInfo: PubInfo,
    val url: String,
    val grxAnalyticsData: GRXAnalyticsData,
    val keywords: String,
    val sourceId: String
)
