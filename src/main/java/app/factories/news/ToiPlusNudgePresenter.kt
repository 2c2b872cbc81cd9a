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
     * translations, and the item's listing url as both originatedName and referralUrl.
     */
    fun sendNudgeClick(ctaText: String) {
        // planId and originateFrom become null if any link in their nullable chains is
        // null; the request is still sent.
        router.get().showSectionList(
                nudgeInputParams = NudgeInputParams(
                        deepLink = toiPlusViewData.nudgeDataResponse.deepLink,
                        nudgeType = NudgeType.INLINE_WIDGET,
                        storyTitle = null,
                        planId = toiPlusViewData.item.metadata.paymentTranslations?.nudgeTranslation
                            ?.toiListingInlineNudgePlanId,
                        initiationPage = "NON_STORY",
                        uniqueSubscriptionId = null,
                        category = ToiPlusPlanPageCategoryType.NUDGE.value,
                        originateFrom = toiPlusViewData.item.grxAnalyticsData?.pageTemplate,
                        originatedName = toiPlusViewData.item.metadata.listingUrl,
                        ctaType = ToiPlusCtaType.LANDING_PAGE_INLINE_NUDGE.value,
                        ctaText = ctaText,
                        referralUrl = toiPlusViewData.item.metadata.listingUrl
                ),
                taltaTecData = toiPlusViewData.item.metadata.taltaTecData
        )
    }
    /**
     * Stores the response that sendNudgeClick reads its deep link from.
     */
    fun onNudgeData(nudgeDataResponse: InlineNudgeData) {
        toiPlusViewData.nudgeDataResponse = nudgeDataResponse
    }
}
