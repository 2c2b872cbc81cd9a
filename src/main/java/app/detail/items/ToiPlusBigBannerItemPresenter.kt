package app.detail.items

import app.callbacks.MainRouter
import app.items8.ToiPlusAdditionalBenefitsBannerItem
import app.viewdata.items2.ViewedItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ItemViewTemplate

/**
 * Presenter of the additional-benefits banner: a benefit opens its deeplink through the router, and
 * openPlanPage marks the banner viewed so its view event is sent once.
 */
class ToiPlusBigBannerItemPresenter(
    viewedItemViewData: ViewedItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<ToiPlusAdditionalBenefitsBannerItem, ViewedItemViewData>(viewedItemViewData) {

    fun openBenefit(item: ToiPlusAdditionalBenefitsBannerItem) {
        newsDetailScreenRouter.launchDeepLink(item.deeplink, item.pubInfo, buildBannerAnalytics())
    }

    fun openPlanPage() {
        viewData.markViewed()
    }

    private fun buildBannerAnalytics(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            "",
            viewData.position,
            -99,
            ItemViewTemplate.toTemplateName(ItemViewTemplate.NEWS),
            "NA"
        )
    }
}
