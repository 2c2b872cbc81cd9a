/*
 * Turns each SortItem into a ViewItem obtained from the provider registered for SORT_ITEM and
 * binds the item to it with a SortItemViewType, keeping input order. The views are built eagerly
 * when toSortItemObservable is called, and the returned Observable only emits that finished list,
 * once per subscription. An empty input emits an empty list.
 */
package sortlist

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import app.sort2.SortItem
import app.dorsarel.viewtypes.SortItemViewType
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.SortItemType
import javax.inject.Provider
import io.reactivex.Observable

@Suppress("UNCHECKED_CAST")
class SortItemListViewTransformer(
    private val sortItemViewMap: Map<SortItemType, @JvmSuppressWildcards Provider<ViewItem>>,
) {
    private fun addSortItemViews(
        sortList: List<SortItem>,
        viewItems: MutableList<ViewItem>
    ) {
        sortList.mapTo(viewItems) { createSortItemView(it) }
    }

    private fun bindItem(
        viewItem: ViewItem,
        item: Any,
        identifiable: Identifiable
    ): ViewItem {

        viewItem.bind(item, identifiable)
        return viewItem
    }

    private fun createSortItemView(
        t: SortItem
    ): ViewItem {
        // If the map has no SORT_ITEM provider, the !! throws NullPointerException; otherwise the
        // provider is asked for a view once for each item.
        return bindItem(
            sortItemViewMap[SortItemType.SORT_ITEM]!!.get(),
            t,
            SortItemViewType(SortItemType.SORT_ITEM)
        )
    }


    fun toSortItemObservable(sortList: List<SortItem>): Observable<List<ViewItem>> {
        val viewItems = arrayListOf<ViewItem>()
        addSortItemViews(sortList, viewItems)
        return Observable.fromCallable { viewItems }
    }
}
