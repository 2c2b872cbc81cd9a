/*
 * Bundles the inputs of a movie-review detail screen into one value of read-only properties: the
 * review response plus translation, user, device, app and config data.
 */
package app.moviereview.detail

import app.affiliate.data.ShowPageItems
import app.config.DetailConfig
import app.location.LocationInfo
import app.prefs.ArticleShowAppSettings
import app.translations3.Translations3
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.user.profile.UserStatus

/**
 * As a data class, its equality, hashCode and copy() cover all ten fields.
 */
data class MovieReviewDetailData(
    val translations: Translations3,
    val response: MovieReviewDetailResponseItem,
    val locationData:LocationInfo,
    val taltaTec: ShowPageItems,
    val userProfileData: UserProfileResponse,
    val deviceInfoData: DeviceInfo,
    val appConfig: DetailConfig,
    val appInfo: AppInfo,
    val appSettings: ArticleShowAppSettings,
    val userStatus: UserStatus
)
