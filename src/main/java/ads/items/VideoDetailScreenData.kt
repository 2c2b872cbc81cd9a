/*
 * Bundles into one read-only value a language code, translations, a list of view items, analytics
 * data, user and payment status, a display flag and footer ad settings.
 */
package ads.items

import ads2.AppAdRequest
import app.analytics.VideoDetailScreenAnalyticsData
import app.detail.items.ViewItem
import app.items8.PrimePlugDisplayData
import app.translations3.VideoDetailTranslations
import app.userprofile.UserInfoWithStatus
import app.video.RecommendedVideoData2
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.payment.UserStoryPaid

/**
 * Generated equals, hashCode and copy() cover every property; recommendedVideo and footerAd may be
 * null, so readers must handle their absence.
 */
data class VideoDetailScreenData(
    val appLangCode: Int,
    val translations: VideoDetailTranslations,
    val items: List<ViewItem>,
    val recommendedVideo: RecommendedVideoData2?,
    val analyticsData: VideoDetailScreenAnalyticsData,
    val taltaTecData: TaltaTecData,
    val footerAd: AppAdRequest?,
    val footerAdRefreshInterval: Int,
    val isFooterRefreshEnabled: Boolean,
    val userInfoWithStatus: UserInfoWithStatus,
    val primePlugDisplayData: PrimePlugDisplayData,
    val storyPurchaseStatus: UserStoryPaid,
    val isRalleTec: Boolean,
)
