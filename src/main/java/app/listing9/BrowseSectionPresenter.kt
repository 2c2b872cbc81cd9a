/*
 * Drives a browse-section item by forwarding item lists, reload requests, progress state and
 * section data to its view data. Deep links are opened through the lazily resolved listener,
 * together with click analytics built from the item.
 */
package app.listing9

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import dagger.Lazy
import app.items3.BrowseSectionItemData
import app.items3.BrowseSectionItemInputData
import app.viewdata.items3.BrowseSectionItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class BrowseSectionPresenter(
    fakeBrowseSectionViewData: BrowseSectionItemViewData,
    private val listingRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<
    BrowseSectionItemInputData,
    BrowseSectionItemViewData
    >(fakeBrowseSectionViewData) {

    // The path and template come from the item's meta data, and the index is read from
    // viewData.clickedIndex at call time. The slot name is always "BrowseSection".
    private fun buildRenveLia(): RenveLiaAnalyticsData {
        val item = viewData.item
        return RenveLiaAnalyticsData(
            renveLiaPath = item.metaData.renveLiaData.renveLiaPath,
            clickedIndex = viewData.clickedIndex,
            clickFromTemplate = item.metaData.renveLiaData.clickFromTemplate,
            clickFromSlotName = "BrowseSection"
        )
    }

    fun setItems(list: List<Any>) {
        viewData.setItems(list)
    }

    fun openDeeplink(deeplink: String) {
        // The analytics data is rebuilt on every deep link rather than stored, so it uses the view
        // data's values at that moment.
        listingRouter.get().handleDeeplink(deeplink, renveLiaData = buildRenveLia())
    }

    fun reload() {
        viewData.reload()
    }

    // Progress is represented by the expanded flag: hiding sets it false and showing sets it true.
    fun hideProgress() {
        viewData.expanded = false
    }

    fun showProgress() {
        viewData.expanded = true
    }

    fun setBrowseSection(browseSectionData: BrowseSectionItemData) {
        viewData.browseSectionItemData = browseSectionData
    }
}
