/*
 * Holds the video item's identity, text, publication and screen-path fields that the analytics
 * builders read; the nullable fields become "NA" in story properties when missing or empty.
 */
package app.analytics

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class VideoDetailItemAnalyticsData(
    val id: String,
    val template: String,
    val headline: String,
    val url: String,
    val section: String,
    val pubInfo: PubInfo,
    val webUrl: String,
    val agency: String,
    val contentStatus:String,
    val path: ScreenPathInfo,
    val isYoutubeVideo: Boolean,
    val updatedTime: String?,
    val publishedTime: String?,
    val natureOfContent: String?,
    val topicTree: String?,
    val folderId: String?
)
