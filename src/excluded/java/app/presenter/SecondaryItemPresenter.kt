/*
 * Presents a secondary brief item. Binding records a view event, then a signal page view followed
 * by a footer advance only if a footer state exists at the item's position. Each action records
 * its event before calling the router.
 */
package app.presenter

import app.briefs2.ListFooterAdPresenter
import app.briefs8.SecondaryBriefItem
import analytics.events.SignalPageViewAnalyticsInteractor
import briefs.BriefItemMapper
import briefs.ItemSectionMappers
import brief.detail.BriefItemListener
import tracking.AnalyticsEventSink

class SecondaryItemPresenter(
    viewData: ListFooterAdPresenter,
    router: BriefItemListener,
    private val briefAnalytics: AnalyticsEventSink,
    private val signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor
) : BaseItemPresenter<SecondaryBriefItem, ListFooterAdPresenter>(viewData, router) {

    override fun onBind() {
        briefAnalytics.trackViewEvent(BriefItemMapper.secondaryViewEvent(viewData.item))
        viewData.getFooterStateAt(viewData.item.position)?.let {
            signalPageViewAnalyticsInteractor.trackSignalPageView(it)
            viewData.advanceFooterState()
        }
    }

    fun onPrimaryAction() {
        briefAnalytics.trackActionEvent(BriefItemMapper.secondaryActionEvent(viewData.item))
        // The router receives the item itself as a click.
        router.onBriefItemClicked(viewData.item)
    }

    fun onSecondaryAction() {
        briefAnalytics.trackSectionEvent(BriefItemMapper.secondarySectionEvent(viewData.item))
        // The section passed to the router comes from mapping the item.
        router.onSectionSelected(ItemSectionMappers.secondarySection(viewData.item))
    }
}
