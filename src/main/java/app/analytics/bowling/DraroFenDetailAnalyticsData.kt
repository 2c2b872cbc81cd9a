/*
 * Holds a detail screen's analytics record. The screen-view builder in this package reads only id,
 * template, headLine, contentStatus and section. onPlatformSource is the only field that can be
 * reassigned.
 */
package app.analytics.bowling

import com.sybezo.entity.common.PubInfo

data class DraroFenDetailAnalyticsData(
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
)
