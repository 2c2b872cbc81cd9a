/*
 * Records a clicked listing item with its position in the listing, the clicked widget and optional
 * personalisation data.
 */
package app.items8

import app.feed.items.ListingItem
import com.sybezo.entity.items.PersonalisedItemData

data class ClickedListingItemData(
    val listingItem: ListingItem,
    val positionInListing: Int,
    val personalisedItemData: PersonalisedItemData?,
    val widgetClicked: String,
) {
    /**
     * Returns "NA" if personalisedItemData is null or its personalisationAlgo is null, so callers
     * always get a string.
     */
    fun getPersonalisedItemId(): String {
        return personalisedItemData?.personalisationAlgo ?: "NA"
    }

    fun getPersonalisedItemName(): String {
        return personalisedItemData?.personalisationSlotName ?: "NA"
    }
}
