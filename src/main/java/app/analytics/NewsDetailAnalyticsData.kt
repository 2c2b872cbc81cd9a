/*
 * Holds the values a news detail screen reports to analytics, and the type only carries data and
 * computes nothing.
 */
package app.analytics

import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

/**
 * onPlatformSource is the one mutable field and starts as "Click". agency is nullable but defaults
 * to an empty string rather than null.
 */
data class NewsDetailAnalyticsData(
    val id: String,
    val template: String,
    val contentStatus: String?,
    val hasVideo: Boolean,
    val agency: String? = "",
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
    val updatedTimeStamp: String?,
    val dateLineTimeStamp: String?,
    val natureOfContent: String?,
    val topicTree: String?,
    val folderId: String?,
    var onPlatformSource: String = "Click",
    val grxAnalyticsData: GRXAnalyticsData?,
    val daysSinceCreated: Int?,
    val isPhotoFeature: Boolean,
)
