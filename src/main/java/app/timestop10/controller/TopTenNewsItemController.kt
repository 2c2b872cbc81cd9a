/*
 * Handles url clicks and page tracking for a top-ten news item. A url starting with http is routed
 * as a link with TimesTop10 analytics and a page source that names the timesTop10News widget and
 * carries the item's referral url. Any other url that is not empty is launched as a deep link,
 * preferring the item's own pub info over the default one. An empty url does nothing. Page
 * tracking sends an analytics event only for the items at positions 5 and 10.
 */
package app.timestop10.controller

import analytics.events.sendEvent
import app.analytics.dateClickEvent
import app.analytics.story10ViewEvent
import app.analytics.events.UrlNavigationRouter
import app.callbacks.DeepLinkListener
import app.di.providers2.Top10NewsItemViewData
import app.info.PubInfoProvider
import app.calvebex.presenter.ShowItemPresenter
import app.top10.Top10NewsItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class TopTenNewsItemController(
    private val presenter: ShowItemPresenter,
    private val readAlsoItemRouter: DeepLinkListener,private val toiLinkMovementController : UrlNavigationRouter, private val analytics: DetailAnalyticsInteractor,
    private val defaultPubInfoInteractor : PubInfoProvider
) :
    BaseItemController<Top10NewsItem, Top10NewsItemViewData, ShowItemPresenter>(presenter) {

    private fun createDefaultAnalyticsData() : RenveLiaAnalyticsData =  RenveLiaAnalyticsData(
        "",
        getViewData().getPosition(),
        -99,ItemViewTemplate.toTemplateName(ItemViewTemplate.TIMES_TOP_10),"NA"
    )

    private fun createTimesTop10AnalyticsData() : RenveLiaAnalyticsData =  RenveLiaAnalyticsData(
        "TimesTop10",
        getViewData().getPosition(),
        -99,ItemViewTemplate.toTemplateName(ItemViewTemplate.TIMES_TOP_10),"NA"
    )

    // Web urls are opened as links, other non-empty urls go through deep link routing
    fun handleUrlClick(url: String, taltaTecData: TaltaTecData) {
        if(url.startsWith("http") && !url.startsWith("toi")) {
            val analyticsData =   createTimesTop10AnalyticsData()
            val parentDetailBasicInfo = getViewData().getItem().referralUrl
            toiLinkMovementController.routeUrl(url,
                null, taltaTecData,analyticsData,  GrxPageSource(
                    lastClickWidget = "timesTop10News",
                    lastClickSource = "timesTop10",
                    referralUrl = parentDetailBasicInfo
                )
                )
        } else if(url.isNotEmpty()) {
            // Reads the item through the presenter's view data rather than through getViewData().
            val pubInfo: PubInfo? = presenter.viewData.getItem().pubInfo
            // The provider's default pub info is used only when the item's pub info is null.
            readAlsoItemRouter.launchDeepLink(url, pubInfo?: defaultPubInfoInteractor.getPubInfo(), createDefaultAnalyticsData())
        }
    }

    /**
     * Position 5 sends a date click event and position 10 sends a story 10 view event; every other
     * position sends nothing.
     */
    fun trackPageEvent() {
        if(getViewData().getItem().position== 5) {
            dateClickEvent().sendEvent(analytics)
        } else if(getViewData().getItem().position== 10) {

            story10ViewEvent().sendEvent(analytics)
        }
    }
}
