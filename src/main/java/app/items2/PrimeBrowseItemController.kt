/*
 * Controls a browse-feed listing item: new entries are appended to its view data, and a selected
 * section's deep link goes to the presenter to be opened.
 */
package app.items2

import app.factories.news.PrimeBrowseFeedPresenter
import app.items3.PrimeBrowseFeedItemData
import app.viewdata.items3.ItemsCollectionItemViewData
import com.sybezo.controller.items.BaseItemController

class PrimeBrowseItemController(private val primeBrowsePresenter: PrimeBrowseFeedPresenter) :
    BaseItemController<PrimeBrowseFeedItemData, ItemsCollectionItemViewData, PrimeBrowseFeedPresenter>(
        primeBrowsePresenter
    ) {

    fun updateItems(list: List<Any>) {
        viewData.addItems(list)
    }

    fun onSectionSelected(deepLink: String?) {
        // A null deepLink is forwarded unchanged.
        primeBrowsePresenter.openDeepLink(deepLink)
    }
}
