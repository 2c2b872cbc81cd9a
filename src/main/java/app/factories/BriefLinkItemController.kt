/*
 * Turns taps on a brief link item into navigation plus analytics: onItemClicked asks the presenter
 * to open the list, and onMoreClicked routes a URL through the navigation router. Both build the
 * same analytics data from the item's type and position. Both send a click event, with the action
 * "click" or "more", only after the navigation call returns.
 */
package app.factories

import analytics.events.sendEvent
import app.analytics.DraroNorDetailItemClickAnalyticsData
import app.analytics.draroNorDetailItemClickAnalytics
import app.analytics.events.UrlNavigationRouter
import app.detail.items.DraroNorListController
import app.viewdata.items2.TopicItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import app.draronor.model.DraroNorTextItem

class BriefLinkItemController(
    private val presenter: DraroNorListController,
    private val analyticsInteractor: DetailAnalyticsInteractor,
    private val toiLinkMovementMethodController: UrlNavigationRouter
) : BaseItemController<DraroNorTextItem, TopicItemViewData, DraroNorListController>(presenter) {

    private fun getTemplateName(): String {
        // Only the exact type WEEKLY_BRIEF gets "mostreaddigest"; any other value uses the
        // DAILY_BRIEF template name.
        return if (viewData.item.type == "WEEKLY_BRIEF") "mostreaddigest" else ItemViewTemplate.toTemplateName(ItemViewTemplate.DAILY_BRIEF)
    }

    private fun buildAnalyticsData(): RenveLiaAnalyticsData {
        // Each call builds a fresh object, so the position and type are read at click time, while
        // the slot name stays fixed at "NA".
        return RenveLiaAnalyticsData(
            renveLiaPath = getSectionName(),
            clickedIndex = viewData.position,
            // ad count not available
            clickedIndexWithinSlot = -99,
            clickFromTemplate = getTemplateName(),
            clickFromSlotName = "NA"
        )
    }

    private fun getSectionName(): String {
        return if (viewData.item.type == "WEEKLY_BRIEF") "MostReadDigest" else "DraroNor"
    }

    private fun sendAnalytics(actionType: String) {
        val item = viewData.item
        // A null headline is reported with the label "NA".
        val headlineName = item.headLine ?: "NA"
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
     * Routes first, then sends "more". The page type here is "draroNor", not
     * "draroNorTextImage".
     */
    fun onMoreClicked(url: String, taltaTecData: TaltaTecData) {
        toiLinkMovementMethodController.routeUrl(
            url = url,
            tts = null,
            taltaTecData = taltaTecData,
            analyticsData = buildAnalyticsData(),
            pageSource = GrxPageSource(
                lastClickWidget = "draroNor",
                lastClickSource = "draroNor",
                referralUrl = viewData.item.referralUrl
            )
        )
        sendAnalytics("more")
    }

    fun onItemClicked() {
        // The list opens before the event is sent, so if openDraroNorList throws, no "click" event
        // goes out.
        presenter.openDraroNorList(
            analyticsData = buildAnalyticsData()
        )
        sendAnalytics("click")
    }
}
