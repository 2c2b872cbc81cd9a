/*
 * Holds movie detail values for analytics. The id, template, urls, screen path, publication info
 * and prime flag are required, while the other fields may be null, such as author, section, GRX
 * data and days since creation.
 */
package app.analytics

import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class MovieDetailAnalyticsData(
    val id: String,
    val template: String,
    val agency: String?,
    val author: String?,
    val authorNew: String?,
    val uploader: String?,
    val path: ScreenPathInfo,
    val headline: String?,
    val pubInfo: PubInfo,
    val isPrime: Boolean,
    val section: String?,
    val url: String,
    val webUrl: String,
    val grxAnalyticsData: GRXAnalyticsData?,
    val daysSinceCreated: Int?
)
