/*
 * Same fields as RenveLiaItemClickAnalyticsParams, but for an item view; the update time is named
 * itemLastUpdatedAt here instead of itemUpdatedAt, so code that builds both with named arguments
 * must use each type's own name.
 */
package app.analytics8

import app.listing.ListingSection
import com.sybezo.entity.items.PersonalisedItemData
import com.sybezo.presenter.entities.personalisation.AssetWidgetItemData

data class RenveLiaItemViewAnalyticsParams(
    val itemId: String,
    val itemListingSection: ListingSection?,
    val webUrl: String,
    val itemPublishedAt: String,
    val itemLastUpdatedAt: String,
    val itemPositionInListing: Int,
    val itemPositionInCarousel: Int?,
    val zalviTiaUrlOrPath: String,
    val itemSlotName: String?,
    val isPersonalised: Boolean,
    val isPrimeItem: Boolean,
    val isAssetWidgetItem: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val widgetItemData: AssetWidgetItemData?
)
