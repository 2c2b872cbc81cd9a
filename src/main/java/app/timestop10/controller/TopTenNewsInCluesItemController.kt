/*
 * Routes url clicks inside a news-in-clues answer item that is shown through a video presenter. A
 * url starting with http is opened through the url navigation router, with TimesTop10 analytics
 * and a page source that names this widget and carries the item's referral url. Every other url,
 * empty ones included, is launched as a deep link using the default pub info and analytics with an
 * empty first field. The position in both analytics objects comes from the bound view data.
 */
package app.timestop10.controller

import app.analytics.events.UrlNavigationRouter
import app.callbacks.DeepLinkListener
import app.di.providers2.TimesTop10NewsInCluesAnswerItemViewData
import app.info.PubInfoProvider
import app.calvebex.presenter.VideoItemPresenter
import app.top10.TimesTop10NewsInCluesAnswerItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ItemViewTemplate

class TopTenNewsInCluesItemController(
    private val presenter: VideoItemPresenter,
    private val toiLinkMovementController: UrlNavigationRouter,
    private val readAlsoItemRouter: DeepLinkListener,
    private val defaultPubInfoInteractor : PubInfoProvider
) :
    BaseItemController<TimesTop10NewsInCluesAnswerItem, TimesTop10NewsInCluesAnswerItemViewData, VideoItemPresenter>(presenter) {

    /**
     * The only difference from the TimesTop10 variant is the empty first field.
     */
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

    // Web urls are opened as links, everything else goes through deep link routing
    fun handleUrlClick(url: String, taltaTecData: TaltaTecData) {
        if(url.startsWith("http") && !url.startsWith("toi")) {
            val analyticsData =   createTimesTop10AnalyticsData()
            // The item's referral url is passed on as the page source's referral url.
            val parentDetailBasicInfo = getViewData().getItem().referralUrl
            toiLinkMovementController.routeUrl(url,
                null, taltaTecData,analyticsData,  GrxPageSource(
                    lastClickWidget = "TimesTop10NewsInClues",
                    lastClickSource = "timesTop10",
                    referralUrl = parentDetailBasicInfo
                )
                )
        } else {
            // Ignores any pub info on the item and always asks the provider for the default one.
            readAlsoItemRouter.launchDeepLink(url, defaultPubInfoInteractor.getPubInfo(), createDefaultAnalyticsData())
        }
    }
}
