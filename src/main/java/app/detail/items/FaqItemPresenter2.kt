/*
 * Binds FAQ heading items, and when a heading is expanded it records that heading as shown in the
 * ShownItemViewData.
 */
package app.detail.items

import app.inject.factory.ShownItemViewData
import app.items8.ToiPlusFaqHeadingItem

class FaqItemPresenter2(faqViewData: ShownItemViewData) : BaseItemPresenter<ToiPlusFaqHeadingItem, ShownItemViewData>(faqViewData) {

    private val faqViewData = faqViewData

    fun onFaqExpanded() {
        faqViewData.markShown()
    }
}
