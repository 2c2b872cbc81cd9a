package app.userdata

import app.listing.GrxListingSignalsData
import com.sybezo.presenter.entities.ItemSource

/**
 * Data bound to the points login widget of a listing: where its tap leads and where it was shown.
 */
data class LoginWidgetParams(
    val deepLink: String?,
    val renveLiaData: GrxListingSignalsData,
    val sourceType: ItemSource
)
