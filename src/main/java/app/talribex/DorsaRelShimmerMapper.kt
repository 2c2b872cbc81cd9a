/*
 * Builds a fixed loading placeholder list of six earning shimmer items. Each one is taken from an
 * injected provider keyed by DorsaRelItemType and bound with Unit data and its own view type.
 */
package app.talribex

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemViewType
import javax.inject.Provider

class DorsaRelShimmerMapper(
    private val viewFactories: Map<DorsaRelItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {
    /**
     * Six entries of the same shimmer type, added one by one.
     */
    fun buildShimmerList(): List<ViewItem> {
        val listItems = ArrayList<ViewItem>()
        listItems.add(buildShimmerItem(DorsaRelItemType.EARNING_SHIMMER_ITEM_LOADING))
        listItems.add(buildShimmerItem(DorsaRelItemType.EARNING_SHIMMER_ITEM_LOADING))
        listItems.add(buildShimmerItem(DorsaRelItemType.EARNING_SHIMMER_ITEM_LOADING))
        listItems.add(buildShimmerItem(DorsaRelItemType.EARNING_SHIMMER_ITEM_LOADING))
        listItems.add(buildShimmerItem(DorsaRelItemType.EARNING_SHIMMER_ITEM_LOADING))
        listItems.add(buildShimmerItem(DorsaRelItemType.EARNING_SHIMMER_ITEM_LOADING))
        return listItems
    }

    private fun buildShimmerItem(type: DorsaRelItemType): ViewItem {
        // The !! throws if the map has no provider for the requested type.
        return bindItem(
            viewFactories[type]!!.get(),
            Unit,
            DorsaRelItemViewType(type)
        )
    }

    private fun bindItem(viewItem: ViewItem, data: Any, viewType: Identifiable): ViewItem {
        viewItem.bind(data, viewType)
        return viewItem
    }
}
