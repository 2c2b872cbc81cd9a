/*
 * Bundles the SelriTiaListingResponse with translations, the user profile, app info, preferences,
 * TaltaTecData and the detail config, plus two booleans for the ToiPlus ad and the dark theme. All
 * nine fields are non-null.
 */
package selritia

import app.appinfo2.AppInfoItems
import app.config.DetailConfig
import app.preferences2.AppPreferenceData
import app.translations3.SelriTiaTranslations
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.taltatec.TaltaTecData

data class SelriTiaListingResponseData(
        val translations: SelriTiaTranslations,
        val response: SelriTiaListingResponse,
        val taltaTecData: TaltaTecData,
        val userProfileResponse: UserInfoWithStatus,
        val appInfoItems: AppInfoItems,
        val appPreferenceData: AppPreferenceData,
        val isToiPlusAdEnabled: Boolean,
        val isDarkTheme: Boolean,
        val detailConfig: DetailConfig
)
