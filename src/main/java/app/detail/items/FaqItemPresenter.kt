/*
 * Presenter for a FAQ button item: it pushes more FAQ items into its view data, and onRetry
 * toggles the view data's expanded state.
 */
package app.detail.items

import app.items8.ToiPlusFaqButtonItem
import app.inject.factory.FaqItemViewData

class FaqItemPresenter(
    private val faqViewData: FaqItemViewData,
) : BaseItemPresenter<ToiPlusFaqButtonItem, FaqItemViewData>(faqViewData) {

    fun setFaqs(list: List<ViewItem>) {
        viewData.setMoreFaqItems(list)
    }

    fun onRetry() {
        faqViewData.toggleExpanded()
    }
}
