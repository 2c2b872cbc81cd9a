/*
 * Presents an article brief item. On bind it records a view event and, when a footer state exists
 * at the item's position, a signal page view. Each user action records an analytics event first
 * and then hands the item or its mapped section to the router.
 */
package app.presenter

import app.briefs2.BriefVisibilityPresenter
import app.briefs8.ArticleBriefItem
import analytics.events.SignalPageViewAnalyticsInteractor
import briefs.BriefItemMapper
import briefs.ItemSectionMappers
import brief.detail.BriefItemListener
import tracking.AnalyticsEventSink

open class ArticleItemPresenter(
    viewData: BriefVisibilityPresenter,
    router: BriefItemListener,
    private val briefAnalytics: AnalyticsEventSink,
    private val signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor
) : BaseItemPresenter<ArticleBriefItem, BriefVisibilityPresenter>(viewData, router) {

    /**
     * A null footer state from the position lookup skips both the signal tracking and the advance.
     */
    override fun onBind() {
        briefAnalytics.trackViewEvent(BriefItemMapper.articleViewEvent(viewData.item))
        viewData.getFooterStateAt(viewData.item.position)?.let {
            signalPageViewAnalyticsInteractor.trackSignalPageView(it)
            // The footer state is advanced only after it has been passed to signal tracking.
            viewData.advanceFooterState()
        }
    }

    fun onPrimaryAction() {
        briefAnalytics.trackActionEvent(BriefItemMapper.articleActionEvent(viewData.item))
        router.onAction(viewData.item)
    }

    fun onSecondaryAction() {
        briefAnalytics.trackSectionEvent(BriefItemMapper.articleSectionEvent(viewData.item))
        router.onSectionSelected(ItemSectionMappers.articleSection(viewData.item))
    }

    /**
     * Both navigation clicks go straight to the view data and record no analytics.
     */
    fun onPreviousClicked() {
        viewData.showContent()
    }

    fun onNextClicked() {
        viewData.hideContent()
    }
}
