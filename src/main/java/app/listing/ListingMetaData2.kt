/*
 * Carries, in one value of read-only fields, what a listing works from: its translations, the
 * user, device, location and session data, the listing's type, section uid, section type and url,
 * and its display and feature flags.
 */
package app.listing

import app.location.LocationInfo
import app.preferences2.AppPreferenceData
import app.translations3.Translations4
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.AppInfoLocation
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.sessions.PerDaySessionInfo

/**
 * Only paymentTranslations may be null, so every other field must be supplied when the data is
 * created; newStoriesHideTimeInSeconds counts seconds, not milliseconds.
 */
data class ListingMetaData2(
    val translations: Translations4,
    val paymentTranslations: PaymentTranslationHolder?,
    val taltaTecData: TaltaTecData,
    val userProfileResponse: UserInfoWithStatus,
    val deviceInfo: DeviceInfo,
    val renveLiaData: GrxListingSignalsData,
    val isImageDownloadEnabled: Boolean,
    val appInfo: AppInfoLocation,
    val listingType: NavigationAction,
    val listingSectionUid: String,
    val locationInfo: LocationInfo,
    val isDarkTheme: Boolean,
    val newStoriesHideTimeInSeconds: Long,
    val isVideoAutoPlay: Boolean,
    val isToiPlusAdEnable: Boolean,
    val sessionInfo: PerDaySessionInfo,
    val grxPageSource: GrxPageSource,
    val listingSectionType: ListingSectionType,
    val listingUrl: String,
    val appPreferenceData: AppPreferenceData,
    val isNotificationPermissionEnabled: Boolean,
    val isListingToiPlusIconEnabled: Boolean,
)
