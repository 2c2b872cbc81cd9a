/*
 * Returns a fixed list of four placeholder items, one each for the card, bonus reward, earning and
 * reward shimmer types, always in that order. Each item is taken from the injected provider map
 * and bound with Unit plus its view type. It needs no response data.
 */
package app.talribex

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemViewType
import javax.inject.Inject
import javax.inject.Provider

class OverviewShimmerItemsTransformer @Inject constructor(
    private val map: Map<DorsaRelItemType,
            @JvmSuppressWildcards Provider<ViewItem>>
) {
    fun createShimmerItems(): List<ViewItem> {
        val result = mutableListOf<ViewItem>()
        result.add(createShimmerItem(DorsaRelItemType.CARD_SHIMMER_LOADING))
        result.add(createShimmerItem(DorsaRelItemType.BONUS_REWARD_SHIMMER_LOADING))
        result.add(createShimmerItem(DorsaRelItemType.EARNING_SHIMMER_LOADING))
        result.add(createShimmerItem(DorsaRelItemType.REWARD_SHIMMER_LOADING))
        return result
    }

    /**
     * A type with no registered provider throws a NullPointerException at the `!!`.
     */
    private fun createShimmerItem(type: DorsaRelItemType): ViewItem {
        return bindItem(
            map[type]!!.get(),
            Unit,
            DorsaRelItemViewType(type)
        )
    }

    /**
     * bind is called on the item the provider returned, and that same instance is handed back.
     */
    private fun bindItem(viewItem: ViewItem, data: Any, identifiable: Identifiable): ViewItem {
        viewItem.bind(data, identifiable)
        return viewItem
    }
}
