/*
 * Handles a click on a best-performance item. If the item's CTA deeplink is present and non-empty,
 * the presenter appends referral params built from a GrxPageSource. That source names this widget
 * and the item's template. The resulting link goes to router.trackAnalytics along with a
 * RenveLiaAnalyticsData built from an empty string.
 */
package app.items.actions

import ListenerPackage.appendReferralParams
import app.detail.items.BaseItemPresenter
import app.games2.GamesScreenRouter
import app.resultitems.BestPerformancesItem
import app.state.factory.BestPerformancesItemViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class BestPerformanceItemPresenter(
    itemViewData: BestPerformancesItemViewData,
    private val router: GamesScreenRouter
) : BaseItemPresenter<BestPerformancesItem, BestPerformancesItemViewData>(
    itemViewData
) {
    fun onDeeplinkClick() {
        viewData.item.run {
            // A null ctaData, a null deepLink or an empty string all end the click with no router
            // call.
            ctaData?.deepLink?.let { deepLink ->
                if (deepLink.isNotEmpty()) {
                    // template is read from the item through the run receiver, so each item's own
                    // template becomes the lastClickSource.
                    val launchDeeplink = deepLink.appendReferralParams(buildGrxPageSource(template))
                    router.trackAnalytics(launchDeeplink, RenveLiaAnalyticsData(""))
                }
            }

        }

    }


    /**
     * The widget name is fixed per presenter, so it tells this item's clicks apart from the other
     * presenters that build the same kind of source.
     */
    private fun buildGrxPageSource(template: String): GrxPageSource {
        return GrxPageSource(
            lastClickWidget = "bestPerformanceItem",
            lastClickSource = template,
            referralUrl = ""
        )
    }
}
