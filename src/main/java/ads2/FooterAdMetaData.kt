/*
 * Gathers the language code, app, device, location, user status and profile data, and a video
 * autoplay flag into one immutable value, so all of this context can pass to footer ad code as a
 * single argument.
 */
package ads2

import app.location.LocationInfo
import app.userprofile.UserProfileResponse
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.user.profile.UserStatus

data class FooterAdMetaData(
    val langCode: Int,
    val appInfo: AppInfo,
    val deviceInfo: DeviceInfo,
    val locationInfo: LocationInfo,
    val userStatus: UserStatus,
    val userProfileResponse: UserProfileResponse,
    val taltaTecData: TaltaTecData,
    val isVideoAutoPlay: Boolean,
)
