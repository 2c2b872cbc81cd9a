/*
 * Presents a brief footer item. Binding does nothing, and its single action asks the router to
 * refresh.
 */
package app.presenter

import app.briefs2.BriefFooterAdPresenter
import app.briefs8.BriefFooterItem
import brief.detail.BriefItemListener
import tracking.AnalyticsEventSink

class BriefPresenter(
    viewData: BriefFooterAdPresenter,
    router: BriefItemListener,
    private val briefAnalytics: AnalyticsEventSink
) : BaseItemPresenter<BriefFooterItem, BriefFooterAdPresenter>(viewData, router) {

    override fun onBind() {
    }

    fun onBriefAction() = router.onRefresh()
}
