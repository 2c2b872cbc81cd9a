/*
 * Presenter for a banner item. A click launches the item's deeplink through the MainRouter
 * together with fixed analytics values, and a null or empty deeplink makes the click do nothing.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.BannerItem
import app.viewdata.items2.BannerViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class BannerItemPresenter(
    private val bannerItemViewData: BannerViewData, private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<BannerItem, BannerViewData>(bannerItemViewData) {

    fun onBannerClick() {
        val item = viewData.item
        item.deeplink?.let {
            if (!it.isEmpty()) {
                newsDetailScreenRouter.launchDeepLink(
                    it, item.pubInfo, buildAnalytics()
                )
            }
        }
    }

    /**
     * Every value here is a constant, so every banner click reports the same analytics whatever
     * its position.
     */
    private fun buildAnalytics(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            "", -99, -99, "NA", "NA"
        )
    }
}
