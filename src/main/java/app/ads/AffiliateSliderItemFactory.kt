/*
 * Turns slider entries into bound affiliate ViewItems. Content slider entries become product items
 * and affiliate slider entries become category items, each bound under a SliderItemViewType of its
 * type. Other entries, and types with no provider or a null item, are dropped, so createItems can
 * return fewer items than it receives.
 */
package app.ads

import app.slider.SliderItem
import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemViewType
import javax.inject.Provider

class AffiliateSliderItemFactory(private val map: Map<SliderItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    private fun <D> bindItem(item: ViewItem, baseItem: D, viewType: Identifiable): ViewItem {
        item.bind(baseItem as Any, viewType)
        return item
    }

    /**
     * Unlike the sibling factories, a missing provider or a null from get() yields null here
     * instead of throwing.
     */
    private fun <D> createItem(baseItem: D, itemType: SliderItemType): ViewItem? {
        map[itemType]?.let { provider ->
            return provider.get()?.let { item ->
                return bindItem(item, baseItem, SliderItemViewType(itemType))
            }
        }
        return null
    }

    private fun createAffiliateItem(sliderItem: SliderItem): ViewItem? {
        return when (sliderItem) {
            is SliderItem.ContentSliderItem -> createItem(sliderItem.affiliateItem, SliderItemType.AFFILIATE_PRODUCT_ITEM)
            is SliderItem.AffiliateSliderItem -> createItem(sliderItem.affiliateItem, SliderItemType.AFFILIATE_CATEGORY_ITEM)
            else -> null
        }
    }

    fun createItems(list : List<SliderItem>) :  List<ViewItem> {
        return list.mapNotNull { createAffiliateItem(it) }
    }


}
