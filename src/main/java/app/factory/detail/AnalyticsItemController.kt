/*
 * Item controller for AlsoInThisAppItem rows. The top and bottom click handlers forward to the
 * SectionListPresenter to open a listing or go back. Each tracking method builds a fresh
 * ScreenAnalyticsScope event labelled "City" or "Languages" and sends it through the
 * DetailAnalyticsInteractor.
 */
package app.factory.detail

import analytics.events.sendFirebaseEvent
import app.analytics.ScreenAnalyticsScope
import app.analytics.alsoInTheAppAnalytics
import app.factory.presenter.SectionListPresenter
import app.sectionlist.model.AlsoInThisAppItem
import app.viewdata.listing.StoryItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class AnalyticsItemController(
  private val presenter: SectionListPresenter,
  private val analyticsInteractor: DetailAnalyticsInteractor
) : BaseItemController<AlsoInThisAppItem, StoryItemViewData, SectionListPresenter>(presenter) {

  fun onTopClicked() {
    presenter.openListing()
  }

  fun onBottomClicked() {
    presenter.goBack()
  }

  fun trackCityClick() {
    ScreenAnalyticsScope().alsoInTheAppAnalytics("City")
      .sendFirebaseEvent(analyticsInteractor)
  }

  fun trackLanguagesClick() {
    ScreenAnalyticsScope().alsoInTheAppAnalytics("Languages")
      .sendFirebaseEvent(analyticsInteractor)
  }
}
