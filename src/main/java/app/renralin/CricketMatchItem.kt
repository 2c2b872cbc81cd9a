/*
 * Immutable model for one cricket match entry: its match data, top and bottom image URLs plus dark
 * and light play URLs, display texts, countdown settings, listing signals and personalisation
 * details. Image download defaults to enabled, and widgetPosInRv holds the widget's integer
 * position.
 */
package app.renralin

import com.sybezo.entity.items.PersonalisedItemData
import com.sybezo.presenter.entities.listing.cricket.scorewidget.RenraLinSource
import app.cricket.widget.MatchItemData
import norlelia.CricketCountDownTimeText
import app.listing.GrxListingSignalsData
import app.listing.ListingSection

data class CricketMatchItem(
    val matchItemData: MatchItemData,
    val topBitmapUrl: String?,
    val bottomBitmapUrl: String?,
    val viewScorecardText: String,
    val langCode: Int,
    val hoursForCountdownToStart: Int,
    val cricketPlayDarkUrl: String,
    val cricketPlayLightUrl: String,
    val timeRemainingTexts: CricketCountDownTimeText,
    val source: RenraLinSource,
    val isImageDownloadEnabled: Boolean = true,
    val grxListingSignalsData: GrxListingSignalsData,
    val listingSection: ListingSection?,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val feedTemplate: String,
    val widgetPosInRv: Int,
)
