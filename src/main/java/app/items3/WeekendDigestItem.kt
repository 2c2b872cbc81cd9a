/*
 * Wraps weekend digest list data with a language code and renveLiaData; the image list and the
 * icon image may each be null.
 */
package app.items3

import app.items8.ItemImageData
import app.items9.WeekendDigestListItemData
import app.listing.GrxListingSignalsData

data class WeekendDigestItem(
    val data: WeekendDigestListItemData,
    val langCode: Int,
    val itemImageData: List<ItemImageData>?,
    val iconImageData: ItemImageData?,
    val renveLiaData: GrxListingSignalsData
)
