/*
 * Thin use case that hands a sort list to the transformer and returns its Observable of view
 * items.
 */
package sortlist

import app.detail.items.ViewItem
import app.sort2.SortItem
import io.reactivex.Observable

class SortItemListUseCase(private val transformer: SortItemListViewTransformer) {
    fun loadSortItems(sortList: List<SortItem>): Observable<List<ViewItem>> {
        return transformer.toSortItemObservable(sortList)
    }
}
