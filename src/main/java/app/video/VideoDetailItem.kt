/*
 * Describes one video entry with its source, sharing and ad settings; RecommendedVideoData2 holds
 * a list of these.
 */
package app.video

import com.sybezo.entity.common.PubInfo

/**
 * Only the final five properties are nullable; disableAds is the sole boolean and adProperties
 * maps string keys to string values.
 */
data class VideoDetailItem(
    val id: String,
    val template: String,
    val dateLine: String,
    val updateTime: String,
    val byLine: String,
    val headLine: String,
    val caption: String,
    val viewCount: String,
    val videoId: String,
    val src: String,
    val type: String,
    val adSection: String,
    val disableAds: Boolean,
    val shareUrl: String,
    val imageId: String,
    val duration: String,
    val webUrl: String,
    val section: String,
    val contentStatus: String,
    val agency: String,
    val pubInfo: PubInfo,
    val videoAdPreRollUrl: String?,
    val storyTopicTree: String?,
    val storyNatureOfContent: String?,
    val folderId: String?,
    val adProperties: Map<String, String>?
)
