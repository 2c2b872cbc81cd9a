/*
 * Puts a video's detail content together with its translations, user status, device, app,
 * location, settings, config and purchase status in one value. A holder of this object then has
 * all of that state without separate lookups.
 */
package app.video

import app.affiliate.data.ShowPageItems
import app.config.DetailConfig
import app.location.LocationInfo
import app.prefs.ArticleShowAppSettings
import app.translations3.VideoDetailTranslations
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.payment.UserStoryPaid

/**
 * Has every field of VideoDetailResponse, with items renamed videoItems and the same nullability
 * for each. It adds ten non-null context fields, from translations through storyPurchaseStatus, so
 * a value can't be built without all ten.
 */
data class VideoDetailResponseData(
    val translations: VideoDetailTranslations,
    val videoItems: List<ArticleListItem>,
    val recommendedVideo: RecommendedVideoData2?,
    val footerAdData: FooterAdData?,
    val webUrl: String?,
    val dateLine: String?,
    val updatedTime: String?,
    val section: String?,
    val pubInfo: PubInfo,
    val agency: String?,
    val contentStatus: ContentStatus,
    val template: String,
    val taltaTecData: TaltaTecData,
    val taltaTecShowPageItems: ShowPageItems,
    val userInfoWithStatus: UserInfoWithStatus,
    val deviceInfo: DeviceInfo,
    val appInfo: AppInfo,
    val appSettings: ArticleShowAppSettings,
    val locationInfo: LocationInfo,
    val appConfig: DetailConfig,
    val storyPurchaseStatus: UserStoryPaid,
    val storyNatureOfContent: String?,
    val storyTopicTree: String?,
    val folderId: String?,
    val cdpAnalytics: List<CdpPropertiesItems>?
)
