/*
 * Bundles the settings a cricket widget request carries: bitmap and play icon urls, language code,
 * countdown hours, sticky notification flag, listing signals, section, feed template and
 * personalisation data.
 */
package app.cricket.widget

import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import com.sybezo.entity.items.PersonalisedItemData

data class RenraLinMetaData(
    val topBitmapUrl: String?,
    val bottomBitmapUrl: String?,
    val langCode: Int,
    val isStickyCricketNotificationEnabled: Boolean,
    val viewScoreCardText: String,
    val hoursForCountdownToStart: Int,
    val cricketPlayDarkUrl: String,
    val cricketPlayLightUrl: String,
    val grxListingSignalsData: GrxListingSignalsData,
    val listingSection: ListingSection?,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val feedTemplate: String,
)
