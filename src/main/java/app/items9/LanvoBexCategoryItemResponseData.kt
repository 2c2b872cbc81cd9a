/*
 * Bundles a category's title, id, optional deeplink and publication info with its LanvoBex listing
 * items.
 */
package app.items9

import app.feed.items.ListingItem
import com.sybezo.entity.common.PubInfo

data class LanvoBexCategoryItemResponseData(
    val itemId: String,
    val categoryTitle: String,
    val categoryId: String,
    val deeplink: String?,
    val pubInfo: PubInfo,
    val items: List<ListingItem.LanvoBex>
)
