/*
 * Controls a top-ten title item: closing it asks the presenter to navigate to the detail page and
 * then sends a share event through the analytics interactor.
 */
package app.timestop10.controller

import analytics.events.sendEvent
import app.analytics.shareEvent
import app.di.providers2.Top10TopTitleItemViewData
import app.calvebex.presenter.Top10Presenter
import app.top10.Top10TopTitleItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class TopTenFooterItemController(
    private val presenter: Top10Presenter,  private val analytics: DetailAnalyticsInteractor,
) :
    BaseItemController<Top10TopTitleItem, Top10TopTitleItemViewData, Top10Presenter>(presenter){

    fun onClose() {
        presenter.navigateToDetail()
        // Runs after navigation is requested, on every close.
        shareEvent().sendEvent(analytics)
    }
}
