/*
 * Presents a wrapper brief item. Binding records a view event and, for a footer state found at the
 * item's position, a signal page view followed by advancing that state. The primary action records
 * an action event and reports a page change, and the secondary action records a section event and
 * selects the item's mapped section.
 */
package app.presenter

import app.briefs2.SectionFooterAdPresenter
import app.briefs8.BriefWrapperItem
import analytics.events.SignalPageViewAnalyticsInteractor
import briefs.BriefItemMapper
import briefs.ItemSectionMappers
import brief.detail.BriefItemListener
import tracking.AnalyticsEventSink

class ShareItemPresenter(
    viewData: SectionFooterAdPresenter,
    router: BriefItemListener,
    private val briefAnalytics: AnalyticsEventSink,
    private val signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor
) : BaseItemPresenter<BriefWrapperItem, SectionFooterAdPresenter>(viewData, router) {

    override fun onBind() {
        briefAnalytics.trackViewEvent(BriefItemMapper.shareViewEvent(viewData.item))
        // A null footer state leaves the footer untouched.
        viewData.getFooterStateAt(viewData.item.position)?.let {
            signalPageViewAnalyticsInteractor.trackSignalPageView(it)
            viewData.advanceFooterState()
        }
    }

    fun onPrimaryAction() {
        briefAnalytics.trackActionEvent(BriefItemMapper.shareActionEvent(viewData.item))
        router.onPageChanged(viewData.item)
    }

    fun onSecondaryAction() {
        briefAnalytics.trackSectionEvent(BriefItemMapper.shareSectionEvent(viewData.item))
        router.onSectionSelected(ItemSectionMappers.shareSection(viewData.item))
    }
}
