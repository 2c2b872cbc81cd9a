/*
 * Presents a reel brief item, recording a view event on bind and a signal page view when a footer
 * state exists at the item's position. The primary action records an action event and shares the
 * item, and the secondary action records a section event and opens the reel's section.
 */
package app.presenter

import app.briefs2.ContentFooterAdPresenter
import app.briefs8.BriefPageItem
import analytics.events.SignalPageViewAnalyticsInteractor
import briefs.BriefItemMapper
import briefs.ItemSectionMappers
import brief.detail.BriefItemListener
import tracking.AnalyticsEventSink

class ReelItemPresenter(
    viewData: ContentFooterAdPresenter,
    router: BriefItemListener,
    private val briefAnalytics: AnalyticsEventSink,
    private val signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor
) : BaseItemPresenter<BriefPageItem, ContentFooterAdPresenter>(viewData, router) {

    override fun onBind() {
        briefAnalytics.trackViewEvent(BriefItemMapper.reelViewEvent(viewData.item))
        viewData.getFooterStateAt(viewData.item.position)?.let {
            signalPageViewAnalyticsInteractor.trackSignalPageView(it)
            viewData.advanceFooterState()
        }
    }

    fun onPrimaryAction() {
        // Tracking runs before the router call, so the event is already recorded if sharing then
        // throws.
        briefAnalytics.trackActionEvent(BriefItemMapper.reelActionEvent(viewData.item))
        router.onShare(viewData.item)
    }

    fun onSecondaryAction() {
        briefAnalytics.trackSectionEvent(BriefItemMapper.reelSectionEvent(viewData.item))
        router.onSectionSelected(ItemSectionMappers.reelSection(viewData.item))
    }
}
