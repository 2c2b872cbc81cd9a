/*
 * Presenter for a FAQ item that has links. Opening a link routes to a story page with analytics,
 * and onOpen toggles the view data's switch.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.inject.factory.SwitchItemViewData
import app.items8.FAQItem
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class FaqLinkItemPresenter(
    private val viewdata: SwitchItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<FAQItem, SwitchItemViewData>(viewdata) {
    fun openLink(it: String) {
        this.newsDetailScreenRouter.openStoryPage(it, buildAnalytics())
    }

    fun onOpen() {
        viewdata.toggleSwitch()
    }

    /**
     * Reports the row position along with a fixed template name and a hyperlink source.
     */
    private fun buildAnalytics(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            "", viewData.position, -99, "toi_plus_faq",
            "hyperlink"
        )
    }
}
