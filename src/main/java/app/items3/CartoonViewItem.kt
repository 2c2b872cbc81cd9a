/*
 * Holds what a cartoon listing entry shows (headline, label, image result, deeplink, aspect
 * ratio), plus the raw cartoon data and signals data.
 */
package app.items3

import app.feed.items.CartoonItemData
import app.image.ImageResult
import app.listing.GrxListingSignalsData
import app.listing.ListingSection

data class CartoonViewItem(
    val langCode: Int,
    val headline: String,
    val imageUrlData: ImageResult?,
    val deeplink: String,
    val label: String,
    val data: CartoonItemData,
    val imageAspectRatio: Float,
    val isImageDownloadEnabled: Boolean,
    val renveLiaData: GrxListingSignalsData,
    val section: ListingSection?
)
