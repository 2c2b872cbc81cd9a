package app.di.userdata

import app.callbacks.MainRouter
import app.detail.items.BaseItemPresenter
import app.factories.stateless.FlaggedItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import newsletter.NewsLetterDataItem

class NewsDetailNewsletterPresenter(
    viewData: FlaggedItemViewData,
    newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<NewsLetterDataItem, FlaggedItemViewData>(viewData) {

    private val router = newsDetailScreenRouter

    /**
     * Opens the item's deeplink and tags the navigation with newsletter signals data.
     */
    fun openDetail() {
        router.openStoryPage(viewData.item.deeplink, buildSignalsData())
    }
    /**
     * Id is empty and plusIndicator is -99 for every item; only msid varies.
     */
    private fun buildSignalsData(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            id = "",
            msid = viewData.msid,
            plusIndicator = -99,
            contentType = "toi_plus_newsletter",
            widget = "newsletter_item"
        )
    }

}
