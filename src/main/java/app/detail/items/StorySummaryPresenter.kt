/*
 * Routes hyperlink taps from a story summary. openHyperlink passes the tapped link string
 * unchanged to the MainRouter's openStoryPage, together with fixed analytics data from
 * buildHyperlinkAnalytics.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.items8.StorySummaryItem
import app.viewdata.items2.DorsaRelItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ItemViewTemplate

class StorySummaryPresenter(
    storySummeryItemViewData: DorsaRelItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<StorySummaryItem, DorsaRelItemViewData>(storySummeryItemViewData) {

    /**
     * Each call builds a new analytics object, so nothing from the bound item reaches the
     * analytics.
     */
    fun openHyperlink(it: String) {
        newsDetailScreenRouter.openStoryPage(it,buildHyperlinkAnalytics())
    }

    /**
     * Everything here is fixed (index -99, NEWS template, slot "hyperlink").
     */
    private fun buildHyperlinkAnalytics(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            renveLiaPath = "",
            clickedIndexWithinSlot = -99,
            clickFromTemplate = ItemViewTemplate.toTemplateName(ItemViewTemplate.NEWS),
            clickFromSlotName = "hyperlink"
        )
    }
}
