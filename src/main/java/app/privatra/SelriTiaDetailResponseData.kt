package app.privatra

import app.config.DetailConfig
import app.location.LocationInfo
import app.prefs.ArticleShowAppSettings
import app.translations3.SelriTiaTranslations
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.device.DeviceInfo

/**
 * Repeats the four fields of SelriTiaDetailResponse and adds translations, user, device, app,
 * location and subscription state, so one immutable value carries all of them.
 */
data class SelriTiaDetailResponseData(
    val translations: SelriTiaTranslations,
    val langCode: Int,
    val data: SelriTiaDetails,
    val sections:List<SelriTiaSectionItemData>,
    val isTabView: Boolean,
    val taltaTecData: TaltaTecData,
    val userInfo: UserInfoWithStatus,
    val deviceInfo: DeviceInfo,
    val appInfo: AppInfo,
    val appSettings: ArticleShowAppSettings,
    val locationInfo: LocationInfo,
    val appConfig: DetailConfig,
    val storiesCarouselUrl: String,
    val selriTiaSubscriptionData: SelriTiaSubscriptionData
)
