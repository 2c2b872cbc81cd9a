/*
 * Immutable set of analytics fields for one clicked listing item: id, optional listing section,
 * URLs, publish and update times, position in the listing and an optional carousel position,
 * optional slot name, flags for personalised, prime and asset-widget items, and their optional
 * payloads.
 */
package app.analytics8

import app.listing.ListingSection
import com.sybezo.entity.items.PersonalisedItemData
import com.sybezo.presenter.entities.personalisation.AssetWidgetItemData

data class RenveLiaItemClickAnalyticsParams(
    val itemId: String,
    val itemListingSection: ListingSection?,
    val webUrl: String,
    val itemPublishedAt: String,
    val itemUpdatedAt: String,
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
