package app.analytics

import com.sybezo.entity.common.PubInfo

/**
 * Analytics view of a live-blog inline video: its id, headline, share url and publication, with the
 * list position, video type, show type and box-shown fields its events carry.
 */
data class SelriTiaVideoInlineAnalyticsData(
    val id: String,
    val itemPosition: String,
    val headLine: String,
    val itemShowType: String,
    val videoType: String,
    val publicationInfo: PubInfo,
    val shareUrl: String,
    val boxShownLr: String,
    val boxShownTr: String
)
