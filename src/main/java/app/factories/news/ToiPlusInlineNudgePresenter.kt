/*
 * Handles an inline grace or renewal nudge: plan data is stored on the view data, child items are
 * published through it, and a tap on the nudge text opens the plan page through the lazily
 * resolved listener.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.detail.items.ViewItem
import app.dto2.NudgeInputParams
import app.items3.FakeToiPlusGraceOrRenewalNudgeItemData
import app.nudge2.GraceOrRenewalNudgeData
import app.viewdata.items3.GraceNudgeViewData
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.ToiPlusCtaType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType
import dagger.Lazy

class ToiPlusInlineNudgePresenter(
        private val toiPlusViewData: GraceNudgeViewData,
        private val listingScreenRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<FakeToiPlusGraceOrRenewalNudgeItemData, GraceNudgeViewData>(toiPlusViewData) {

    /**
     * onNudgeTextClick reads the deep link from the data stored here, so a tap uses whatever plan
     * data arrived last.
     */
    fun onPlanData(data: GraceOrRenewalNudgeData) {
        toiPlusViewData.graceOrRenewalNudgeData = data
    }

    /**
     * Story title and plan id are sent as null, the initiation page is fixed as NON_STORY and the
     * nudge type as inline widget; the tapped text becomes the CTA text.
     */
    fun onNudgeTextClick(text: CharSequence) {
        listingScreenRouter.get().showSectionList(
                nudgeInputParams = NudgeInputParams(
                        deepLink = toiPlusViewData.graceOrRenewalNudgeData.deepLink,
                        nudgeType = NudgeType.INLINE_WIDGET,
                        storyTitle = null,
                        planId = null,
                        initiationPage = "NON_STORY",
                        category = ToiPlusPlanPageCategoryType.NUDGE.value,
                        ctaType = ToiPlusCtaType.LANDING_PAGE_INLINE_NUDGE.value,
                        ctaText = text.toString()
                ),
                taltaTecData = viewData.item.metaData.taltaTecData
        )
    }

    fun updateItems(list: List<ViewItem>) {
        toiPlusViewData.publishChildItems(list)
    }

}
