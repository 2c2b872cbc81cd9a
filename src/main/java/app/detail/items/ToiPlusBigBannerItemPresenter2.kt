/*
 * Presenter for a ToiPlusBenefitsItem; its one action, on banner click, marks its
 * ExpandedItemViewData as expanded.
 */
package app.detail.items

import app.items8.ToiPlusBenefitsItem
import app.viewdata.items2.ExpandedItemViewData

class ToiPlusBigBannerItemPresenter2(
    private val toiPlusBigBannerItemViewData: ExpandedItemViewData
) : BaseItemPresenter<ToiPlusBenefitsItem, ExpandedItemViewData>(toiPlusBigBannerItemViewData) {

    fun onBannerClick() {
        viewData.markExpanded()
    }
}
