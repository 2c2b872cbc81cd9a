/*
 * Builds the child view items of the grace or renewal nudge, one per image URL. Each comes from
 * the provider registered for the child item type and is bound to that URL.
 */
package app.items2

import app.detail.items.ViewItem
import app.items3.NudgeChildItemData
import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType

class NudgeChildItemFactory(
        private val itemProviders: Map<ListingItemType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>,
) {

    private fun bindData(viewItem: ViewItem, data: Any, identifiable: Identifiable): ViewItem {
        viewItem.bind(data, identifiable)
        return viewItem
    }

    private fun createItem(type: ListingItemType, data: Any): ViewItem {
        // Throws if no provider is registered for the type.
        val provider = itemProviders[type]!!
        val item = provider.get()
        return bindData(item, data, ListingItemViewType(type))
    }

    /**
     * Keeps input order. An empty list gives an empty result, and a repeated URL gives separate
     * items.
     */
    fun createNudgeChildItems(imageUrls: List<String>): List<ViewItem> {
        val items = arrayListOf<ViewItem>()
        for (imageUrl in imageUrls) {
            val childItem = createItem(
                    ListingItemType.TOI_PLUS_GRACE_OR_RENEWAL_NUDGE_CHILD_ITEM,
                    NudgeChildItemData(imageUrl)
            )
            items.add(childItem)
        }
        return items
    }
}
