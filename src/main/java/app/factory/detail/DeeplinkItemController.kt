/*
 * Item controller for BeyondArticleItem rows. It hands deeplink clicks to the
 * SectionDeeplinkPresenter and sends a Firebase event carrying the bound item's title.
 */
package app.factory.detail

import analytics.events.sendFirebaseEvent
import app.analytics.ScreenAnalyticsScope
import app.analytics.beyondArticlesAnalytics
import app.factory.presenter.SectionDeeplinkPresenter
import app.sectionlist.model.BeyondArticleItem
import app.viewdata.listing.GalleryItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class DeeplinkItemController(
  private val presenter: SectionDeeplinkPresenter,
  private val analyticsInteractor: DetailAnalyticsInteractor
) : BaseItemController<BeyondArticleItem, GalleryItemViewData, SectionDeeplinkPresenter>(presenter) {

  fun onDeeplinkClick(deeplink: String) {
    presenter.openDeeplink(deeplink)
  }

  /**
   * Reads the title through getViewData, so it relies on an item having been bound to this
   * controller.
   */
  fun trackClick() {
    ScreenAnalyticsScope().beyondArticlesAnalytics(getViewData().item.title)
      .sendFirebaseEvent(analyticsInteractor)
  }
}
