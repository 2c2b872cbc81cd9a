/*
 * Bundles a fetched DraroNorDetailResponse with translations, user profile and status, app info,
 * app and detail configs, screen path and article settings into one immutable value.
 */
package draronor.detail

import app.affiliate.data.ShowPageItems
import app.appinfo2.AppInfoItems
import app.config.AppConfig
import app.config.DetailConfig
import app.prefs.ArticleShowAppSettings
import app.translations3.Translations3
import app.userprofile.UserProfileResponse
import analytics3.DataResult
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.user.profile.UserStatus

/**
 * Only isShowRatingPopupResponse comes wrapped in a DataResult; every other field is a non-null
 * plain value.
 */
data class DraroNorDetailData(
    val translations: Translations3,
    val response: DraroNorDetailResponse,
    val isSubscribeDbAlert: Boolean,
    val userProfileResponse: UserProfileResponse,
    val userStatus: UserStatus,
    val taltaTec: ShowPageItems,
    val appInfo: AppInfoItems,
    val appConfig: AppConfig,
    val detailConfig: DetailConfig,
    val screenPathInfo: ScreenPathInfo,
    val isShowRatingPopupResponse: DataResult<Boolean>,
    val articleShowAppSettings: ArticleShowAppSettings
)
