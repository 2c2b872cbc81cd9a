/*
 * Groups an optional list of recommended videos with the page's metadata, ad slots and analytics
 * properties.
 */
package app.video

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.video.VideoMrecAdData
import com.sybezo.entity.items.CdpPropertiesItems

/**
 * Only template, pubInfo and id are required; every other property may be null, so readers must
 * check before use.
 */
data class RecommendedVideoData2(
    val moreVideos: List<VideoDetailItem>?,
    val recommendedVideoUrl: String?,
    val mrecAdData: List<VideoMrecAdData>?,
    val webUrl: String?,
    val dateLine: String?,
    val updatedTime: String?,
    val section: String?,
    val agency: String?,
    val template: String,
    val pubInfo: PubInfo,
    val id: String,
    val storyTopicTree: String?,
    val storyNatureOfContent: String?,
    val folderId: String?,
    val cdpAnalytics: List<CdpPropertiesItems>?
)
