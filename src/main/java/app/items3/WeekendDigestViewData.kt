package app.items3

import app.items8.ItemImageData
import app.items9.WeekendDigestListItemData
import app.listing.GrxListingSignalsData

/**
 * What a weekend digest row shows: the feed item, its images (null when the item has no image
 * ids), the label icon as caption (null when the item has none) and the listing's signals data.
 */
data class WeekendDigestViewData(
    val data: WeekendDigestListItemData,
    val langCode: Int,
    val imageItems: List<ItemImageData>?,
    val caption: ItemImageData?,
    val renveLia: GrxListingSignalsData
)
