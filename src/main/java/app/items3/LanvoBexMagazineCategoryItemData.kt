/*
 * Describes one magazine category block: a title, call-to-action text, an optional deeplink, and
 * two item lists, one of ListingItem and one of LanvoBexMagazineItemData.
 */
package app.items3

import app.feed.items.ListingItem
import app.listing.ListingMetaData2
import com.sybezo.entity.common.PubInfo

data class LanvoBexMagazineCategoryItemData(
    val langCode: Int,
    val itemId: String,
    val categoryTitle: String,
    val ctaText: String,
    val deeplink: String?,
    val pubInfo: PubInfo,
    val magazineListingItems: List<ListingItem>,
    val magazineItems: List<LanvoBexMagazineItemData>,
    val metaData: ListingMetaData2,
    val sectionName: String
)
