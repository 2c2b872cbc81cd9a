/*
 * Handles taps on a clubbed read-also entry. onReadAlsoClick reads the item from the view data and
 * uses its source and url to choose one of two routes: open a story page, or log an event with a
 * page source. Both routes attach the same analytics record.
 */
package app.detail.items

import app.callbacks.AnalyticsEventListener
import app.callbacks.DeepLinkListener
import app.callbacks.MainRouter
import app.content.ClubbedReadAlsoStoryTextItem
import app.viewdata.items2.ScorecardItemViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ItemViewTemplate

class ClubbedReadAlsoItemPresenter(
    clubbedReadAlsoStoryTextItemViewData: ScorecardItemViewData,
    private val newsDetailScreenRouter: MainRouter,
    private val router: DeepLinkListener,
    private val webUrlToNativeDeeplinkRouter: AnalyticsEventListener
) : BaseItemPresenter<ClubbedReadAlsoStoryTextItem, ScorecardItemViewData>(clubbedReadAlsoStoryTextItemViewData) {

    /**
     * Rebuilt on every call, so it always carries the item's current position, along with the news
     * template name and the read_also slot label.
     */
    private fun getAnalyticsData(): RenveLiaAnalyticsData = RenveLiaAnalyticsData(
        "",
        viewData.position,
        -99,
        ItemViewTemplate.toTemplateName(ItemViewTemplate.NEWS),
        "read_also"
    )

    fun onReadAlsoClick() {
        val item = viewData.item
        // A non-empty source takes priority. The url is checked only when source is empty, and a
        // click with both empty does nothing.
        if (item.source.isEmpty()) {
            if (item.url.isNotEmpty()) {
                // The page source tags this event as clubbedReadAlso under news and carries the
                // item's referral url.
                webUrlToNativeDeeplinkRouter.logEvent(item.url, getAnalyticsData(), GrxPageSource("clubbedReadAlso", item.referralUrl, "news"))
            }
        } else {
            newsDetailScreenRouter.openStoryPage(
                item.source,
                getAnalyticsData()
            )
        }
    }
}
