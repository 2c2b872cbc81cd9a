/*
 * Presenter for a headline-synopsis item that, when asked, sends the item's CTA deeplink to the
 * signals sink together with an analytics payload built from the current view position.
 */
package app.entity

import app.detail.items.BaseItemPresenter
import app.signals.SignalsSink
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ItemViewTemplate
import selritia.items.SelritiaTextItemViewData
import norrirel.SelriTiaHeadlineSynopsisItem

class SelriTiaController(
    private val selriTiaViewData: SelritiaTextItemViewData,
    private val deeplinkRouter: SignalsSink
) :
    BaseItemPresenter<SelriTiaHeadlineSynopsisItem, SelritiaTextItemViewData>(selriTiaViewData) {
    /**
     * Built fresh on each call so it carries the view data's position at that moment; every other
     * argument is a fixed value.
     */
    private fun buildAnalyticsData() = RenveLiaAnalyticsData(
        "",
        viewData.position,
        -99,
        ItemViewTemplate.toTemplateName(ItemViewTemplate.LIVE_BLOG),
        "NA"
    )

    /**
     * Sends nothing when the item has no CTA info or that CTA has no deeplink.
     */
    fun openDeeplinkFromOverview() {
        selriTiaViewData.item.ctaInfo?.let { ctaInfo ->
            ctaInfo.ctaDeeplink?.let { ctaDeeplink ->
                deeplinkRouter.sendSignals(ctaDeeplink, buildAnalyticsData())
            }
        }
    }
}
