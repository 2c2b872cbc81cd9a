/*
 * Presenter for DailyEarningItem entries that reports each deep-link open to RenveLiaTracker
 * together with a fixed analytics record.
 */
package app.items.overview

import app.detail.items.BaseItemPresenter
import app.listing.callbacks.RenveLiaTracker
import app.viewdata.items4.ScoreCardItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import dorsarel.overview.DailyEarningItem

class OverviewEarningItemViewHolder(
    overviewEarningItemViewData: ScoreCardItemViewData,
    private val router: RenveLiaTracker
) : BaseItemPresenter<DailyEarningItem, ScoreCardItemViewData>(overviewEarningItemViewData) {

    /**
     * Built anew on each call from constants only, so every report from this presenter carries
     * identical analytics values whatever the link.
     */
    private fun buildAnalyticsData() = RenveLiaAnalyticsData(
        "OverviewDailyEarning",
        -99,
        -99,
        "NA",
        "NA"
    )

    fun openDeepLink(deepLink: String) {
        router.sendAnalytics(deepLink, buildAnalyticsData())
    }
}
