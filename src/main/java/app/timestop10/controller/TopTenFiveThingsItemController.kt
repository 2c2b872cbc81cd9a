/*
 * Routes url clicks inside a five-things item. A url that starts with http goes to the url
 * navigation router, with analytics tagged TimesTop10 and a page source that names this widget and
 * the item's referral url. Any other url, including an empty one, is launched as a deep link with
 * the default pub info and analytics whose first field is empty. Both analytics objects read the
 * item position from the bound view data, so a click needs bound view data.
 */
package app.timestop10.controller

import app.analytics.events.UrlNavigationRouter
import app.callbacks.DeepLinkListener
import app.di.providers2.TimesTop10FiveThingsFirstItemViewData
import app.info.PubInfoProvider
import app.calvebex.presenter.PhotoItemPresenter
import app.top10.TimesTop10FiveThingsFirstItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ItemViewTemplate

class TopTenFiveThingsItemController(
    private val presenter: PhotoItemPresenter,
    private val toiLinkMovementController: UrlNavigationRouter,
    private val readAlsoItemRouter: DeepLinkListener,
    private val defaultPubInfoInteractor : PubInfoProvider
) :
    BaseItemController<TimesTop10FiveThingsFirstItem, TimesTop10FiveThingsFirstItemViewData, PhotoItemPresenter>(presenter) {

 /**
  * Matches the TimesTop10 variant except for the empty first field; -99 and "NA" are the same
  * fixed values in both.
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
            // The item's referral url goes into the page source, so the routed link keeps its
            // parent context.
            val parentDetailBasicInfo = getViewData().getItem().referralUrl
            toiLinkMovementController.routeUrl(url,
                null, taltaTecData,analyticsData,  GrxPageSource(
                    lastClickWidget = "TimesTop10FiveThingsFirst",
                    lastClickSource = "timesTop10",
                    referralUrl = parentDetailBasicInfo
                )
                )
        } else {
            // Always uses the provider's default pub info; the item's own pub info is not read
            // here.
            readAlsoItemRouter.launchDeepLink(url, defaultPubInfoInteractor.getPubInfo(), createDefaultAnalyticsData())
        }
    }


}
