/*
 * Bundles the inputs for transforming footer ad data: language code, device, app, user profile,
 * autoplay flag and TaltaTec data. adItems may be null and adProperties defaults to null.
 */
package analytics3

import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.AppInfoLocation
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.items.AdPropertiesItems

data class FooterAdTransformationRequest(
    val langCode: Int,
    val deviceInfo: DeviceInfo,
    val appInfo: AppInfoLocation,
    val userProfileResponse: UserInfoWithStatus,
    val adItems: AdItems?,
    val isVideoAutoPlay: Boolean,
    val taltaTecData: TaltaTecData,
    val adProperties: List<AdPropertiesItems>? = null
)
