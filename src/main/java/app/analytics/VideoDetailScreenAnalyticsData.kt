/*
 * Holds the story and screen fields that the detail event builders turn into analytics properties;
 * nullable fields are reported as "NA" when null or empty.
 */
package app.analytics

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.ContentStatus

/**
 * onPlatformSource is mutable, defaults to "Click" and is sent without any fallback.
 */
data class VideoDetailScreenAnalyticsData(
    val id: String,
    val template: String,
    val headline: String?,
    val contentStatus: ContentStatus,
    val section: String?,
    val pubInfo: PubInfo,
    val webUrl: String,
    val url: String,
    val agency: String?,
    val path: ScreenPathInfo,
    // Story properties
    val natureOfContent: String?,
    val topicTree: String?,
    val dateLineTimeStamp: String?,
    val updatedTimeStamp: String?,
    val folderId: String?,
    var onPlatformSource: String = "Click"
)
