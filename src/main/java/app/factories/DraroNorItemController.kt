/*
 * Handles a tap on a headline item. It asks the presenter to open the article, passing analytics
 * data that holds only the section path, and then sends a "click" event labelled with the
 * headline.
 */
package app.factories

import analytics.events.sendEvent
import app.analytics.DraroNorDetailItemClickAnalyticsData
import app.analytics.draroNorDetailItemClickAnalytics
import app.detail.items.HeadlinePresenter
import app.items8.DraroNorHeadLineItem
import app.viewdata.items2.FooterItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class DraroNorItemController(
    private val presenter: HeadlinePresenter,
    private val analyticsInteractor: DetailAnalyticsInteractor
) : BaseItemController<DraroNorHeadLineItem, FooterItemViewData, HeadlinePresenter>(presenter) {

    private fun buildAnalyticsData(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            renveLiaPath = getSectionName()
        )
    }

    private fun getSectionName(): String {
        // A WEEKLY_BRIEF type reports as MostReadDigest; any other value reports as DraroNor.
        return if (viewData.item.type == "WEEKLY_BRIEF") "MostReadDigest" else "DraroNor"
    }

    private fun sendClickAnalytics() {
        val item = viewData.item
        // Unlike the brief link item, the headline goes in as the label with no "NA" fallback, and
        // the action is always "click".
        DraroNorDetailItemClickAnalyticsData(
            eventAction = "click",
            eventLabel = item.headline,
            msid = item.id,
            type = item.type
        ).run {
            draroNorDetailItemClickAnalytics()
                .sendEvent(analyticsInteractor)
        }
    }

    fun onItemClicked() {
        // Navigation comes first, so the event is sent only after openArticleShow returns.
        presenter.openArticleShow(
            renveLiaAnalyticsData = buildAnalyticsData()
        )
        sendClickAnalytics()
    }
}
