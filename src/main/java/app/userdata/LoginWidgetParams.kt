package app.userdata

import app.listing.GrxListingSignalsData
import com.sybezo.presenter.entities.ItemSource

/**
 * What the points login widget of a listing is bound to: its deep link (null when the feed has
 * none), the listing's signals data and where the widget is shown.
 */
data class LoginWidgetParams(
    val deepLinkUrl: String?,
    val renveLiaData: GrxListingSignalsData,
    val itemSource: ItemSource
)
