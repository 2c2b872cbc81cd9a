package app.detail.items

import app.callbacks.MainRouter
import app.items8.ToiPlusAuthorBannerItem
import app.viewdata.items2.HandledItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ItemViewTemplate

/**
 * The subscription authors banner of an article: a tap opens its deep link; the banner's view is
 * handled (counted) once.
 */
class AuthorBannerItemPresenter(
    authorBannerItemViewData: HandledItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<ToiPlusAuthorBannerItem, HandledItemViewData>(authorBannerItemViewData) {

    fun onAuthor() {
        val item = viewData.item
        newsDetailScreenRouter.launchDeepLink(
            item.deeplink,
            item.pubInfo,
            RenveLiaAnalyticsData(
                renveLiaPath = "",
                clickedIndexWithinSlot = item.position,
                clickFromTemplate = ItemViewTemplate.toTemplateName(ItemViewTemplate.NEWS)
            ),
            ""
        )
    }

    /**
     * Marks the banner's view as handled, so it is reported only once.
     */
    fun openPlanPage() {
        viewData.markHandled()
    }
}
