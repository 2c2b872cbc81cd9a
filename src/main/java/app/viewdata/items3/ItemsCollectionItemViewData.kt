/*
 * Accumulates untyped rows for a browse feed item; addItems appends and never clears earlier rows.
 */
package app.viewdata.items3

import app.items3.PrimeBrowseFeedItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ItemsCollectionItemViewData : BaseItemViewData<PrimeBrowseFeedItemData>() {

    val items: ArrayList<Any> = ArrayList()

    fun addItems(list: List<Any>) {
        this.items.addAll(list)
    }


}
