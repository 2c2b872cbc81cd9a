package ads.items

import ads2.QuameLinAdInfo
import analytics3.RenveLiaEventData
import app.analytics.VideoDetailItemAnalyticsData
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData

/**
 * All properties are read-only vals, and the generated equals, hashCode and copy() cover every one
 * of them. The text fields, quameLinDfpAdsInfo and adProperties may be null, so readers must handle
 * absence.
 */
data class VideoDetailItemData(
    val id: String,
    val template: String,
    val headLine: String?,
    val synopsis: String?,
    val viewCount: String?,
    val timeValue: String?,
    val byLine: String?,
    val autoPlayVideo: Boolean,
    val disableAds: Boolean,
    val adSection: String,
    val videoData: VideoData2,
    val pubInfo: PubInfo,
    val analyticsData: VideoDetailItemAnalyticsData,
    val renveLiaEventData: RenveLiaEventData,
    val itemTranslation: VideoDetailItemTranslation,
    val userInfoWithStatus: UserInfoWithStatus,
    val taltaTecData: TaltaTecData,
    val cdpAnalytics: GRXAnalyticsData,
    val position: Int,
    val quameLinDfpAdsInfo: QuameLinAdInfo?,
    val adProperties: Map<String, String>?,
) {
    /** A video with its own id and share address can be saved. */
    val isBookmarkable: Boolean get() = id.isNotEmpty() && videoData.shareUrl.isNotEmpty()

    /** The item carries a stream to play. */
    val isLoaded: Boolean get() = videoData.id.isNotEmpty()
}
