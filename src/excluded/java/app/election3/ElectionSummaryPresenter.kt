package app.election3

import app.detail.items.BaseItemPresenter
import app.election.ElectionAnalyticsTracker
import app.elections.StarCandidateWidgetData
import app.poll.items.StarCandidateItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class ElectionSummaryPresenter(viewData: StarCandidateItemViewData, private val norveTroRouter: ElectionAnalyticsTracker) : BaseItemPresenter<Unit, StarCandidateItemViewData>(viewData) {

    /**
     * Reports the same path and widget name as the power state widget. Only the clicked index
     * differs per tap.
     */
    private fun buildAnalyticsData(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            "Listing/Election",
            viewData.position,
            -99,
            "NA",
            "ElectionPowerStateWidget"
        )
    }

    fun openDeeplink(deeplink: String) {
        // Empty deeplinks are skipped without tracking.
        if (deeplink.isNotEmpty()) norveTroRouter.trackSignal(deeplink, buildAnalyticsData())
    }

    fun setWidgetData(data: StarCandidateWidgetData) {
        viewData.publishStarCandidateData(data)
    }

}
