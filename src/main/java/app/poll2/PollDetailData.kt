/*
 * Gathers everything a poll detail screen needs into one immutable value: translations, the poll
 * response with saved states, user profile and status, device, app and location info, detail
 * config, page items and app settings.
 */
package app.poll2

import app.affiliate.data.ShowPageItems
import app.config.DetailConfig
import app.location.LocationInfo
import app.prefs.ArticleShowAppSettings
import app.translations3.Translations3
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.user.profile.UserStatus

data class PollDetailData(
    val articleShowTranslations: Translations3,
    val data: PollDetailResponseItem,
    val userProfileData: UserProfileResponse,
    val deviceInfoData: DeviceInfo,
    val detailConfig: DetailConfig,
    val appInfo: AppInfo,
    val locationInfo: LocationInfo,
    val taltaTec: ShowPageItems,
    val userStatus: UserStatus,
    val appSettings: ArticleShowAppSettings
)
