/*
 * Item controller for a section more/less row. It forwards refresh, expand and load callbacks to
 * the presenter and saves a section's collapsed flag by name through one interactor, while reading
 * sections back through another. It also sends filter analytics events built from the current
 * item's analytics data.
 */
package app.detail3

import analytics.events.sendEvent
import app.entity.SelriTiaSummaryController
import app.provider.section.CollapsedSectionsProvider
import app.provider.section.SectionCollapsedSetter
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import selritia.items.SelritiaMoreLessItemViewData
import norrirel.SelriTiaBrowseSectionItem

class SectionMoreItemController constructor(
    private val presenter: SelriTiaSummaryController,
    private val saveSectionMoreItemStateInteractor: SectionCollapsedSetter,
    private val getSectionMoreItemStateInteractor: CollapsedSectionsProvider,
    private val analytics: DetailAnalyticsInteractor
) : BaseItemController<SelriTiaBrowseSectionItem, SelritiaMoreLessItemViewData, SelriTiaSummaryController>(
    presenter
) {
    fun onSectionRefresh() {
        presenter.onRetryClicked()
    }

    fun onSectionExpanded(name: String?) {
        // name may be null and is passed to openDeeplink unchanged.
        presenter.openDeeplink(name)
    }

    fun onSectionItemsLoaded() {
        presenter.onDetailsClicked()
    }

    fun saveSectionState(name: String, collapsed: Boolean) {
        // The flag is stored under the section name, so two sections with the same name share one
        // entry.
        saveSectionMoreItemStateInteractor.setSectionCollapsed(name, collapsed)
    }

    /**
     * The tracking methods build their labels from the current item's analytics data through
     * SelritiaAnalytics.
     */
    fun trackFilterExpanded() {
        // viewData comes from the base controller, and the event is rebuilt on each call, so it
        // uses the item's analytics data at that moment.
        viewData.item.analyticsData.buildFilterExpandedEvent().sendEvent(analytics)
    }

    fun trackFilterCollapsed() {
        viewData.item.analyticsData.buildFilterCollapsedEvent().sendEvent(analytics)
    }

    fun trackFilterItemClick(name: String) {
        // name becomes the last label segment, after template, section, headLine and id, and an
        // empty name adds no segment.
        viewData.item.analyticsData.buildFilterItemEvent(name).sendEvent(analytics)
    }

    /**
     * Returns the set from getCollapsedSections as is; no inversion happens here, whatever the
     * method name suggests.
     */
    fun getExpandedSectionIds(): Set<String> = getSectionMoreItemStateInteractor.getCollapsedSections()
}
