/*
 * Presents a user profile widget. Point responses are published to UserProfileWidgetViewData after
 * the refresh animation is stopped. Clicks drive retry, refresh and the expand or collapse toggle.
 */
package app.quatalix

import kotlin.Unit
import analytics3.DataResult
import app.detail.items.BaseItemPresenter
import app.points.model.UserPointResponse
import app.provider.factory.UserProfileWidgetViewData
import app.userdata.GaltaRioWidgetItem
import app.slider.ListingState

class WidgetController(
    private val widgetViewData: UserProfileWidgetViewData
) : BaseItemPresenter<Unit, UserProfileWidgetViewData>(widgetViewData) {
    /**
     * A failed result only stops the refresh animation that onRefreshClicked started; no points
     * are published.
     */
    fun onWidgetDataLoaded(response: DataResult<UserPointResponse>) {
        if (response is DataResult.SuccessResult) {
            showWidgetData(response.value!!)
        } else {
            widgetViewData.stopRefreshAnimation()
        }
    }

    fun onWidgetResponse(response: GaltaRioWidgetItem) {
        // The widget item is set before the item is marked loaded.
        widgetViewData.setWidgetItem(response)
        onStop().markLoaded()
    }

    fun onRetryClicked() {
        widgetViewData.publishCardState(ListingState.Loaded)
    }

    fun onRefreshClicked() {
        widgetViewData.startRefreshAnimation()
    }

    fun onStatusClicked() {
        if (widgetViewData.isExpanded) {
            widgetViewData.collapse()
        } else {
            widgetViewData.expand()
        }
    }

    fun showWidgetData(data: UserPointResponse) {
        // Stopping the animation here means both the success and failure paths end a refresh
        // started by onRefreshClicked.
        widgetViewData.stopRefreshAnimation()
        widgetViewData.publishUserPoints(data)
    }
}
