/*
 * Handles taps on a text-and-image item: onItemClicked opens the list through the presenter, and
 * onMoreClicked routes a URL with a page source. Each path builds section-path analytics data from
 * the item type and then sends a click event whose action is "click" or "more".
 */
package app.factories

import analytics.events.sendEvent
import app.analytics.DraroNorDetailItemClickAnalyticsData
import app.analytics.draroNorDetailItemClickAnalytics
import app.analytics.events.UrlNavigationRouter
import app.detail.items.DraroNorArticleListController
import app.items8.DraroNorTextImageItem
import app.viewdata.items2.PlaceholderItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class MoreStoriesItemController(private val presenter: DraroNorArticleListController,
                                private val toiLinkMovementMethodController: UrlNavigationRouter,
                                private  val analyticsInteractor: DetailAnalyticsInteractor)
    : BaseItemController<DraroNorTextImageItem, PlaceholderItemViewData, DraroNorArticleListController>(presenter) {
    /**
     * Only the section path is set here, unlike the brief link item, which also fills the
     * position, template and slot fields.
     */
    private fun buildAnalyticsData(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            renveLiaPath = getSectionName()
        )
    }

    private fun getSectionName(): String {
        // Uses the item's type, not a path field. WEEKLY_BRIEF reports as MostReadDigest; anything
        // else reports as DraroNor.
        return if (viewData.item.type == "WEEKLY_BRIEF") "MostReadDigest" else "DraroNor"
    }

    private fun sendAnalytics(actionType: String) {
        val item = viewData.item
        // The event label falls back to "NA" when the title is null, while the item id and type go
        // in unchanged.
        val headlineName = item.title ?: "NA"
        DraroNorDetailItemClickAnalyticsData(
            eventAction = actionType,
            eventLabel = headlineName,
            msid = item.id,
            type = item.type
        ).run {
            draroNorDetailItemClickAnalytics()
                .sendEvent(analyticsInteractor)
        }
    }

    /**
     * Routes the URL first, then sends a "more" event. The page source is "draroNorTextImage",
     * with the referral URL as the item id.
     */
    fun onMoreClicked(url: String, taltaTecData: TaltaTecData) {
        toiLinkMovementMethodController.routeUrl(
            url = url,
            tts = null,
            taltaTecData = taltaTecData,
            analyticsData = buildAnalyticsData(),
            pageSource = GrxPageSource(
                lastClickWidget = "draroNorTextImage",
                lastClickSource = "draroNor",
                referralUrl = viewData.item.referralUrl
            )
        )
        sendAnalytics("more")
    }

    fun onItemClicked() {
        // The list opens before the "click" event is sent, which matches the order in
        // onMoreClicked.
        presenter.openDraroNorList(
            analyticsData = buildAnalyticsData()
        )
        sendAnalytics("click")
    }
}
