/*
 * Carries the analytics fields of one content item: required identity, headline, section,
 * publication and URL values, plus nullable metadata and GRX data. onPlatformSource is the only
 * var, so it alone can change after construction.
 */
package app.analytics

import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.common.PubInfo

data class SelriTiaAnalyticsData(
    val id: String,
    val template: String,
    val headLine: String,
    val contentStatus: String,
    val section: String,
    val pubInfo: PubInfo,
    val webUrl: String,
    val isPrime: Boolean,
    val timeStamp: String?,
    val selriTiaProductName: String?,
    val natureOfContent: String?,
    val topicTree: String?,
    val authorName: String?,
    val folderId: String?,
    var onPlatformSource: String?,
    val createdTimeStamp: String?,
    val agency: String?,
    val grxAnalyticsData: GRXAnalyticsData?
)
