package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.dto2.NudgeInputParams
import app.items3.FakeToiPlusInlineNudgeItemData
import app.nudge2.InlineNudgeData
import app.viewdata.items3.NudgeDataViewData
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.ToiPlusCtaType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType
import dagger.Lazy

class ToiPlusNudgePresenter(
        private val toiPlusViewData: NudgeDataViewData,
        private val router: Lazy<AnalyticsListener>
) :
        BaseItemPresenter<FakeToiPlusInlineNudgeItemData, NudgeDataViewData>(toiPlusViewData) {

    /**
     * Builds the plan page request: the deep link from the stored nudge response, the plan id from
     * translations, and the item's metadata url as both defText and nudgeDef.
     */
    fun sendNudgeClick(ctaText: String) {
        // extraParams and grxPageTemplate become null if any link in their nullable chains is
        // null; the request is still sent.
        router.get().showSectionList(
                nudgeInputParam = NudgeInputParams(
                        deepLink = toiPlusViewData.nudgeDataResponse.deepLink,
                        nudgeType = NudgeType.INLINE_WIDGET,
                        topic = null,
                        extraParams = toiPlusViewData.item.metadata.paymentTranslationHolder?.nudgeTranslation
                            ?.toiListingInlineNudgePlanId,
                        template = "NON_STORY",
                        domain = null,
                        blockerType = ToiPlusPlanPageCategoryType.NUDGE.value,
                        grxPageTemplate = toiPlusViewData.item.grxAnalyticsData?.pageTemplate,
                        defText = toiPlusViewData.item.metadata.url,
                        contColor = ToiPlusCtaType.LANDING_PAGE_INLINE_NUDGE.value,
                        ctaText = ctaText,
                        nudgeDef = toiPlusViewData.item.metadata.url
                ),
                taltaTecData = toiPlusViewData.item.metadata.taltaTecData
        )
    }
    /**
     * Stores the response that sendNudgeClick reads its deep link from.
     */
    fun onNudgeData(nudgeDataResponse: InlineNudgeData) {
        toiPlusViewData.setNudgeDataResponse(nudgeDataResponse)
    }
}
