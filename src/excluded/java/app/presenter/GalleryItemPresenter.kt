/*
 * Presents a gallery brief item. Binding records a view event, plus a signal page view for any
 * footer state at the item's position. Its single action records a section event before routing to
 * the gallery's section.
 */
package app.presenter

import app.briefs2.ItemFooterAdPresenter
import app.briefs8.GalleryBriefItem
import analytics.events.SignalPageViewAnalyticsInteractor
import briefs.BriefItemMapper
import briefs.ItemSectionMappers
import brief.detail.BriefItemListener
import tracking.AnalyticsEventSink

open class GalleryItemPresenter(
    viewData: ItemFooterAdPresenter,
    router: BriefItemListener,
    private val briefAnalytics: AnalyticsEventSink,
    private val signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor
) : BaseItemPresenter<GalleryBriefItem, ItemFooterAdPresenter>(viewData, router) {

    override fun onBind() {
        briefAnalytics.trackViewEvent(BriefItemMapper.galleryViewEvent(viewData.item))
        viewData.getFooterStateAt(viewData.item.position)?.let {
            signalPageViewAnalyticsInteractor.trackSignalPageView(it)
            // The state is advanced only after tracking has received it, and only when the lookup
            // was non-null.
            viewData.advanceFooterState()
        }
    }

    fun onPrimaryAction() {
        briefAnalytics.trackSectionEvent(BriefItemMapper.gallerySectionEvent(viewData.item))
        router.onSectionSelected(ItemSectionMappers.gallerySection(viewData.item))
    }
}
