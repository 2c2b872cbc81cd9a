package app.userdata

import app.listing.GrxListingSignalsData
import com.sybezo.presenter.entities.ItemSource

/**
 * deepLink is nullable, while renveLiaData and source are always required.
 */
data class TPBurnoutWidgetParam (
    val deepLink:String?,
    val renveLiaData: GrxListingSignalsData,
    val source: ItemSource)
