/*
 * Returns three placeholder items, all of type REWARD_ITEM_SHIMMER_LOADING. Each one comes from
 * its own provider get call and is bound with Unit.
 */
package app.talribex

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemViewType
import javax.inject.Inject
import javax.inject.Provider

class RewardShimmerItemsTransformer @Inject constructor(
    private val map: Map<DorsaRelItemType,
            @JvmSuppressWildcards Provider<ViewItem>>
) {
    fun createShimmerItems(): List<ViewItem> {
        val result = mutableListOf<ViewItem>()
        // The same type is requested three times, so the list length, not the type, sets how many
        // placeholders appear.
        result.add(createShimmerItem(DorsaRelItemType.REWARD_ITEM_SHIMMER_LOADING))
        result.add(createShimmerItem(DorsaRelItemType.REWARD_ITEM_SHIMMER_LOADING))
        result.add(createShimmerItem(DorsaRelItemType.REWARD_ITEM_SHIMMER_LOADING))
        return result
    }

    /**
     * A missing REWARD_ITEM_SHIMMER_LOADING provider throws a NullPointerException at the `!!`.
     */
    private fun createShimmerItem(type: DorsaRelItemType): ViewItem {
        return bindItem(
            map[type]!!.get(),
            Unit,
            DorsaRelItemViewType(type)
        )
    }

    private fun bindItem(viewItem: ViewItem, data: Any, identifiable: Identifiable): ViewItem {
        viewItem.bind(data, identifiable)
        return viewItem
    }
}
