/*
 * Bundles translations, view items, two flags, profile and analytics into one immutable value.
 */
package app.fenvira

import app.analytics.SelriTiaAnalyticsData
import app.detail.items.ViewItem
import app.translations3.SelriTiaTranslations
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.taltatec.TaltaTecData

/**
 * Every field is val, so no field can be reassigned; copy yields changed instances.
 */
data class SelriTiaScoreCardListingScreenData(
    val translations: SelriTiaTranslations,
    val items: List<ViewItem>,
    val isActive: Boolean,
    val taltaTecData: TaltaTecData,
    val userProfileResponse: UserInfoWithStatus,
    val analyticsData: SelriTiaAnalyticsData,
    val isFreshData: Boolean
)
