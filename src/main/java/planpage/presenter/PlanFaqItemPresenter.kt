/*
 * Binds a ToiPlusFaqHeadingItem to PlanButtonViewData; all behaviour comes from BaseItemPresenter.
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.items8.ToiPlusFaqHeadingItem
import app.planpage.PlanButtonViewData

class PlanFaqItemPresenter(
    private val faqViewData: PlanButtonViewData
) : BaseItemPresenter<ToiPlusFaqHeadingItem, PlanButtonViewData>(faqViewData)
