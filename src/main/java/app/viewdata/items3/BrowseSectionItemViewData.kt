/*
 * Holds UI state for a browse-section item: a replaceable list of rows, the section data, an
 * expanded flag and the last clicked index. browseSectionItemData must be assigned before
 * hasMoreItems is called.
 */
package app.viewdata.items3

import app.items3.BrowseSectionItemData
import app.items3.BrowseSectionItemInputData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class BrowseSectionItemViewData : BaseItemViewData<BrowseSectionItemInputData>() {

    val items = ArrayList<Any>()
    lateinit var browseSectionItemData: BrowseSectionItemData
    var expanded = false
    var clickedIndex = -99

    fun reload() {
        showLoading()
    }

    /**
     * Replaces the held rows rather than appending to them.
     */
    fun setItems(list: List<Any>) {
        this.items.clear()
        this.items.addAll(list)
    }

    /**
     * True when there are more sections than upfrontVisibleItem, e.g. 8 against 6. Throws if
     * browseSectionItemData is unset.
     */
    fun hasMoreItems(): Boolean {
        return browseSectionItemData.sections.size >
            browseSectionItemData.config.upfrontVisibleItem
    }
}
