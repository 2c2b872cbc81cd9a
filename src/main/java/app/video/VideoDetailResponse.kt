/*
 * Holds one video's detail content: its list items, plus an optional recommended video, footer ad,
 * page metadata and analytics properties.
 */
package app.video

import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.ContentStatus

/**
 * Only items, contentStatus, template and pubInfo are non-null. Every other field is nullable, so
 * readers must handle each one being absent.
 */
data class VideoDetailResponse(
    val items: List<ArticleListItem>,
    val recommendedVideo: RecommendedVideoData2?,
    val footerAdData: FooterAdData?,
    val webUrl: String?,
    val dateLine: String?,
    val updatedTime: String?,
    val section: String?,
    val agency: String?,
    val contentStatus: ContentStatus,
    val template: String,
    val pubInfo: PubInfo,
    val storyTopicTree: String?,
    val storyNatureOfContent: String?,
    val folderId: String?,
    val cdpAnalytics: List<CdpPropertiesItems>?,
)
