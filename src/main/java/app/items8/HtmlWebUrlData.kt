package app.items8

import app.config.AppConfig
import app.location.LocationInfo
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.user.profile.UserStatus

/**
 * isStoryPurchased holds a UserStoryPaid value, not a Boolean like isRalleTec.
 */
data class HtmlWebUrlData(
    val userProfile: UserProfileResponse,
    val appConfig: AppConfig,
    val locationData: LocationInfo,
    val appInfo: AppInfo,
    val isStoryPurchased: UserStoryPaid,
    val userStatus: UserStatus,
    val isRalleTec: Boolean
)
