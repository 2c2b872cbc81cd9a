/*
 * Presenter for the exit poll power state widget. It feeds power state data and the selected
 * source into ExitPollItemViewData and reports taps on non-empty deeplinks with analytics. Data
 * arrives either directly through setWidgetData or from a screen response, and a source change can
 * come with or without a title.
 */
package app.election3

import app.detail.items.BaseItemPresenter
import app.election.ElectionAnalyticsTracker
import app.elections.Election2024WidgetScreenData
import app.elections.PowerWidgetData
import app.poll.items.ExitPollItemViewData
import analytics3.DataResult
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class NorveTroPresenter(viewData: ExitPollItemViewData,
                              private val norveTroRouter: ElectionAnalyticsTracker) :
    BaseItemPresenter<Unit, ExitPollItemViewData>(viewData) {

    /**
     * Every tap reports the same path, widget name and fixed -99/"NA" values; only
     * viewData.position varies.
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
        if (deeplink.isNotEmpty()) norveTroRouter.trackSignal(deeplink, buildAnalyticsData())
    }

    /**
     * The source is published first, then the default states, then the full power state data.
     */
    fun setWidgetData(data: PowerWidgetData) {
        viewData.publishExitPollSource(exitPollSource = data.selectedSourceId)
        viewData.setDefaultPowerStates(data.defaultPowerStates)
        viewData.setPowerStateData(powerStateData = data)
    }

    /**
     * Only a SuccessResult updates the view; any other result leaves the current power state in
     * place.
     */
    fun setWidgetResponse(response: DataResult<Election2024WidgetScreenData>) {
        if (response is DataResult.SuccessResult) {
            viewData.setPowerStateData(response.data!!.powerWidgetData)
        }
    }

    /**
     * A null title skips the update entirely, so the source id is not applied either.
     */
    fun setSourceIdAndTitle(sourceId: String, title: String?) {
        if (title != null) {
            viewData.updatePowerState(sourceId, title)
        }
    }

    fun setSourceId(sourceId: String) {
        viewData.publishExitPollSource(sourceId)
    }
}
