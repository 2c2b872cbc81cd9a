/*
 * Groups two optional deep links with the signals data and item source; either link may be null.
 */
package app.userdata

import app.listing.GrxListingSignalsData
import com.sybezo.presenter.entities.ItemSource

data class DorsaRelDailyCheckInWidgetParams(
    val deepLink: String?,
    val ctaDeeplink: String?,
    val renveLiaData: GrxListingSignalsData,
    val source: ItemSource
)
