/*
 * Presenter for the election result banner item. When the deeplink is not empty, a tap is
 * forwarded to an AnalyticsListener with the "ElectionResult" label and click analytics built from
 * the bound item.
 */
package app.election3

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.elections.ParliamentViewItemData
import app.poll.items.BannerItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class ElectionResultPresenter(viewData: BannerItemViewData, private val router: AnalyticsListener) :
    BaseItemPresenter<ParliamentViewItemData, BannerItemViewData>(viewData) {

    /**
     * The path and template come from the bound item's renveLiaData and the position from the view
     * data, while the -99 and "NA" fields stay fixed.
     */
    private fun buildAnalyticsData(): RenveLiaAnalyticsData {
        return viewData.item.run {
            RenveLiaAnalyticsData(
                this.renveLiaData.renveLiaPath,
                viewData.position,
                -99,
                this.renveLiaData.clickFromTemplate,
                "NA"
            )
        }
    }

    fun openDeeplink(deeplink: String) {
        if (deeplink.isNotEmpty()) router.handleDeeplink(deeplink, "ElectionResult", buildAnalyticsData())
    }

}
