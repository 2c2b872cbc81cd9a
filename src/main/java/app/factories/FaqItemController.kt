/*
 * Controls a FAQ button item. On create it loads the item's extra question-and-answer entries into
 * the presenter. After each update it either replaces itself in the listing with those entries or
 * asks the listing to scroll, depending on the expanded state. The listing publisher receives this
 * controller's id with each request.
 */
package app.factories

import app.articleshow.factory.FaqItemFactory
import app.detail.items.FaqItemPresenter
import app.detail.items.ViewItem
import app.events2.ListingControllerPublisher
import app.inject.factory.FaqItemViewData
import app.items.lifecycle.LifecycleItemController
import app.items8.ToiPlusFaqButtonItem
import com.sybezo.controller.items.BaseItemController

class FaqItemController(
    private val presenter: FaqItemPresenter, private val faqListTransformer: FaqItemFactory,
    private val listingUpdateCommunicator: ListingControllerPublisher
) : BaseItemController<ToiPlusFaqButtonItem, FaqItemViewData, FaqItemPresenter>(presenter) {

    private fun updateFaqList(expanded: Boolean) {
        // An empty list becomes null, so nothing is published when there are no extra FAQ items.
        val morefaqList = viewData.getMoreFaqItems().takeIf { it.isNotEmpty() }
        morefaqList?.let {
            if (expanded) {
                // When expanded, this controller's id is published together with one
                // LifecycleItemController per extra item, kept in order.
                listingUpdateCommunicator.publishReplacedControllers(id, toListingItems(it), null)
            } else {
                // When collapsed, a scroll request is published with the count of extra items; for
                // example, 4 items give position 4.
                listingUpdateCommunicator.publishScrollToPosition(id, morefaqList.size)
            }
        }
    }

    private fun loadFaqItems() {
        presenter.setFaqs(faqListTransformer.createFaqItems(viewData.item.moreQusAnsItems))
    }

    private fun toListingItems(it: List<ViewItem>): ArrayList<LifecycleItemController> {
        val listingItems = arrayListOf<LifecycleItemController>()
        it.forEach {
            listingItems.add(LifecycleItemController(it))
        }
        return listingItems
    }

    override fun onCreate() {
        super.onCreate()
        loadFaqItems()
    }

    fun onFaqUpdated() {
        presenter.onRetry()
        // onRetry runs before the list update reads isExpanded.
        updateFaqList(viewData.isExpanded)
    }

}
