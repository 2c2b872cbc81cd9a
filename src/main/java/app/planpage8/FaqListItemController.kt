/*
 * Controls the button that reveals more FAQs. On creation, it turns the bound item's extra
 * question-answer items into view data through the FAQ transformer and hands them to the
 * presenter. On reload, it tells the presenter to go back. It then reads the expanded flag and
 * either sends wrapped controllers for every extra FAQ to the listing communicator, or sends only
 * their count as an anchor position. Both messages are keyed by this controller's id.
 */
package app.planpage8

import app.ads.PlanPageFaqTransformer
import app.communicators.ListingActionsCommunicator
import app.detail.items.ViewItem
import app.di.subscription.UserStatusLoader
import app.items.lifecycle.LifecycleItemController
import app.items8.ToiPlusFaqButtonItem
import app.planpage.PlanFaqViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import planpage.presenter.PlanFaqListPresenter

class FaqListItemController (
 private val presenter: PlanFaqListPresenter,
 private val analytics: DetailAnalyticsInteractor,
 private val faqListTransformer: PlanPageFaqTransformer,
 private val planPageUpdateCommunicators: ListingActionsCommunicator,
 private val currentStatus: UserStatusLoader,
) : BaseItemController<ToiPlusFaqButtonItem, PlanFaqViewData, PlanFaqListPresenter>(presenter){


    /**
     * Does nothing when the list is null or empty. Example: with three items and showAllFaqEvent
     * true, three LifecycleItemControllers are sent; with false, anchor position 3 is sent.
     */
    private fun updateFaqList(showAllFaqEvent: Boolean) {
        val items = viewData.moreFaqQusAnsItem
            .takeIf { !it.isNullOrEmpty() }
        items?.let {
            if (showAllFaqEvent)
                planPageUpdateCommunicators.sendControllers(id, items.toFaqViewItems())
            else
                planPageUpdateCommunicators.sendAnchorPosition(
                    id,
                    items.size)
        }
    }

    private fun loadFaqs(){
        // The cast relies on the bound item being a ToiPlusFaqButtonItem, which matches the
        // controller's item type; any other type would throw ClassCastException.
        val items = (viewData.item as
                ToiPlusFaqButtonItem)
            .moreQusAnsItems
        val viewData = faqListTransformer.transformFaqs(items)
        presenter.showFaqList(viewData)

    }
    private fun List<ViewItem>.toFaqViewItems(): ArrayList<LifecycleItemController> {
        val list = ArrayList<LifecycleItemController>()
        forEach {
            list.add(LifecycleItemController(it))
        }
        return list
    }

    override fun onCreate() {
        super.onCreate()
        loadFaqs()
    }

    /**
     * The presenter call runs first, so viewData.isExpanded is read only after onFaqBack has
     * returned.
     */
    fun reloadFaqs(){
        presenter.onFaqBack()
        (updateFaqList(viewData.isExpanded))
    }

}
