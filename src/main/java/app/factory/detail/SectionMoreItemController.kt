/*
 * Controller for TrendingTopicItem rows whose sections can be collapsed. It reads the collapsed
 * section keys from the provider and writes each key's state through the setter. It forwards
 * deeplink clicks and expand-all or collapse-all requests to the SectionCollapsiblePresenter, and
 * it reports section clicks to analytics.
 */
package app.factory.detail

import analytics.events.sendFirebaseEvent
import app.analytics.ScreenAnalyticsScope
import app.analytics.sectionAnalytics
import app.factory.presenter.SectionCollapsiblePresenter
import app.provider.section.CollapsedSectionsProvider
import app.provider.section.SectionCollapsedSetter
import app.sectionlist.model.TrendingTopicItem
import app.viewdata.listing.MoreLessItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class SectionMoreItemController(
  private val presenter: SectionCollapsiblePresenter,
  private val saveSectionMoreItemStateInteractor: SectionCollapsedSetter,
  private val getSectionMoreItemStateInteractor: CollapsedSectionsProvider,
  private val analyticsInteractor: DetailAnalyticsInteractor,
  private val analytics: DetailAnalyticsInteractor
) : BaseItemController<TrendingTopicItem, MoreLessItemViewData, SectionCollapsiblePresenter>(presenter) {

  /**
   * Returns the collapsed keys exactly as the provider reports them; saveSectionMoreItemState
   * updates one key at a time.
   */
  fun getSectionMoreItemState(): Set<String> {
    return getSectionMoreItemStateInteractor.getCollapsedSections()
  }

  /**
   * The deeplink may be null; handling that case is left to the presenter.
   */
  fun onSectionClick(deeplink: String?) {
    presenter.openDeeplink(deeplink)
  }

  fun saveSectionMoreItemState(key: String, collapsed: Boolean) {
    saveSectionMoreItemStateInteractor.setSectionCollapsed(key, collapsed)
  }

  /**
   * The event uses the bound item's section name, and the action is prefixed, so section "Sports"
   * sends action "Click_Sports".
   */
  fun trackSectionClick(section: String) {
    ScreenAnalyticsScope().sectionAnalytics(
      getViewData().item.sectionItem.name.toString(),
      "Click_$section"
    ).sendFirebaseEvent(analytics)
  }

  fun onRetry() {
    presenter.expandAll()
  }

  fun onRefresh() {
    presenter.collapseAll()
  }
}
