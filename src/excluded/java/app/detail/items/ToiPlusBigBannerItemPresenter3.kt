package app.detail.items

import app.callbacks.MainRouter
import app.items8.ToiPlusBannerInfoItem
import app.viewdata.items2.ClickedItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ItemViewTemplate

class ToiPlusBigBannerItemPresenter3
constructor(
    toiPlusBigBannerItemViewData: ClickedItemViewData,
    newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<ToiPlusBannerInfoItem, ClickedItemViewData>(toiPlusBigBannerItemViewData) {

    private val bannerViewData =
        toiPlusBigBannerItemViewData
    private val router = newsDetailScreenRouter

    fun onBannerClicked() {

        // Deeplink and publication info come from the item held by the view data at click time,
        // not from values captured earlier.
        router.launchDeepLink(
            onStop().getItem().deeplink,
            onStop().getItem().pubInfo,
            buildBannerAnalytics()
        )
    }

    // Position is read when the analytics are built, so updatePosition must stay current as rows
    // move. The template name is always NEWS here.
    private fun buildBannerAnalytics(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            "",
            onStop().getPosition(),
            -99,
            ItemViewTemplate.toTemplateName(ItemViewTemplate.NEWS),
            "reader_banner"
        )
    }

    fun onBannerShown() {
        onStop().markClicked()
    }


}
