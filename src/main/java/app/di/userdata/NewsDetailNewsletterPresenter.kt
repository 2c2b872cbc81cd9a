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
     * Opens the item's click url and tags the navigation with newsletter signals data.
     */
    fun openDetail() {
        router.openStoryPage(viewData.item.nlClickUrl, buildSignalsData())
    }
    /**
     * The same for every item: an empty path, the newsletter template and the newsletter slot.
     */
    private fun buildSignalsData(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            renveLiaPath = "",
            clickFromTemplate = "toi_plus_newsletter",
            clickFromSlotName = "newsletter_item"
        )
    }

}
