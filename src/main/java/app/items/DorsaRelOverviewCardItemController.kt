/*
 * Controls an overview card item through the data inherited from BaseItemController: callers set
 * its deeplink and image URL, the config loader is queried on demand, and opening sends the
 * deeplink with analytics to the signals sink.
 */
package app.items

import app.items.overview.OverviewCardItemViewHolder2
import app.signals.SignalsSink
import app.brireria.DorsaRelConfigLoader2
import app.viewdata.items4.OverviewCardItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import dorsarel.overview.OverviewItem2

class DorsaRelOverviewCardItemController(
    overviewCardItemPresenter: OverviewCardItemViewHolder2,
    private val dorsaRelConfigInteractor: DorsaRelConfigLoader2,
    private val deeplinkRouter: SignalsSink
) :
    BaseItemController<OverviewItem2, OverviewCardItemViewData, OverviewCardItemViewHolder2>(
        overviewCardItemPresenter
    ) {

    /**
     * Built again on each open from the current position and item type name; the remaining
     * arguments are fixed literals.
     */
    private fun buildAnalyticsData(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            "DorsaRel/Overview",
            data.position,
            -99,
            "dorsarel",
            data.item.type.name
        )
    }

    fun openDeeplink() {
        // Blank or empty deeplinks send no signal.
        if (data.deeplink.isNotBlank()) {
            deeplinkRouter.sendSignals(data.deeplink, buildAnalyticsData())
        }
    }

    fun getDorsaRelConfig() = dorsaRelConfigInteractor.load()

    fun setOverviewCardItemDeeplink(overviewCardItemDeeplink: String) {
        data.deeplink = overviewCardItemDeeplink
    }

    fun setUrl(url: String) {
        data.imageUrl = url
    }
}
