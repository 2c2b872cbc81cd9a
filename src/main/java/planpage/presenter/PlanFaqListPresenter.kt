/*
 * Acts on one PlanFaqViewData: it stores the FAQ question-and-answer items on it and toggles its
 * expanded state when the user goes back.
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.detail.items.ViewItem
import app.items8.ToiPlusFaqButtonItem
import app.planpage.PlanFaqViewData

class PlanFaqListPresenter(
    private val faqViewData: PlanFaqViewData
) : BaseItemPresenter<ToiPlusFaqButtonItem, PlanFaqViewData>(faqViewData) {

    fun showFaqList(list: List<ViewItem>) {
        faqViewData.moreFaqQusAnsItem = list
    }

    fun onFaqBack() {
        faqViewData.toggleExpanded()
    }
}
