/*
 * Immutable holder that bundles a cricket score widget's item data with its meta data, countdown
 * texts, listing signals, section, personalisation details, feed template and page source. Every
 * field must be supplied, though listingSection and personalisedItemData may be null.
 */
package app.renralin

import app.items9.CricketScoreWidgetItemData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.items.PersonalisedItemData
import app.cricket.widget.RenraLinMetaData
import norlelia.CricketCountDownTimeText
import app.listing.GrxListingSignalsData
import app.listing.ListingSection

data class CricketScoreWidgetItem(
    val data: CricketScoreWidgetItemData,
    val renraLinMetaData: RenraLinMetaData,
    val cricketCountDownTimeText: CricketCountDownTimeText,
    val renveLiaData: GrxListingSignalsData,
    val listingSection: ListingSection?,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val feedTemplate: String,
    val grxPageSource: GrxPageSource
)
