/*
 * Handles close and hyperlink events for an FAQ item. Closing toggles visibility on
 * PlanToggleViewData. A link opens a story page through MainRouter, along with click analytics
 * built from the item's position.
 */
package planpage.presenter

import app.callbacks.MainRouter
import app.detail.items.BaseItemPresenter
import app.items8.FAQItem
import app.planpage.PlanToggleViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class PlanFaqDetailPresenter(
    private val faqViewData: PlanToggleViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<FAQItem, PlanToggleViewData>(faqViewData) {

    fun onFaqClosed() {
        viewData.toggleVisibility()
    }

    fun onFaqLinkClicked(it: String) {
        newsDetailScreenRouter.openStoryPage(it, buildFaqAnalyticsData())
    }

    /**
     * The analytics always carry the fixed template "plan_page_faq", the slot "hyperlink", a
     * within-slot index of -99 and an empty path.
     */
    private fun buildFaqAnalyticsData() =
        RenveLiaAnalyticsData(
            renveLiaPath = "",
            clickedIndex = viewData.position,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = "plan_page_faq",
            clickFromSlotName = "hyperlink"
        )
}
