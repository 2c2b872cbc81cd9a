/*
 * Item controller for MoreWaysToBrowseItem rows. It passes clicked deeplinks to the
 * SectionItemDeeplinkPresenter, and it sends a click event named after the bound item's title.
 */
package app.factory.detail

import analytics.events.sendFirebaseEvent
import app.analytics.ScreenAnalyticsScope
import app.analytics.moreWaysToBrowseAnalytics
import app.factory.presenter.SectionItemDeeplinkPresenter
import app.sectionlist.model.MoreWaysToBrowseItem
import app.viewdata.listing.PollItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class DeeplinkActionItemController(
  private val presenter: SectionItemDeeplinkPresenter,
  private val analyticsInteractor: DetailAnalyticsInteractor
) : BaseItemController<MoreWaysToBrowseItem, PollItemViewData, SectionItemDeeplinkPresenter>(presenter) {

  fun onDeeplinkClick(deeplink: String) {
    presenter.openDeeplink(deeplink)
  }

  /**
   * The title comes from the view data bound to this controller, so view data must be bound before
   * this is called.
   */
  fun trackClick() {
    ScreenAnalyticsScope().moreWaysToBrowseAnalytics(getViewData().item.title)
      .sendFirebaseEvent(analyticsInteractor)
  }
}
