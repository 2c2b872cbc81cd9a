/*
 * Presenter for a browse-section item that sends caller-given deeplinks to the signals sink with
 * an analytics payload and forwards two click events to its more/less view data.
 */
package app.entity

import app.detail.items.BaseItemPresenter
import app.signals.SignalsSink
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import selritia.items.SelritiaMoreLessItemViewData
import norrirel.SelriTiaBrowseSectionItem

class SelriTiaSummaryController(
    viewData: SelritiaMoreLessItemViewData,
    private val deeplinkRouter: SignalsSink
) :
    BaseItemPresenter<SelriTiaBrowseSectionItem, SelritiaMoreLessItemViewData>(viewData) {
    /**
     * Matches SelriTiaController's payload except for the fixed template string.
     */
    private fun buildAnalyticsData() = RenveLiaAnalyticsData(
        "",
        viewData.position,
        -99,
        "selritia",
        "NA"
    )

    /**
     * A null deeplink is ignored; no signal or analytics is sent.
     */
    fun openDeeplink(ctaDeeplink: String?) {
        ctaDeeplink?.let {
            deeplinkRouter.sendSignals(it, buildAnalyticsData())
        }
    }

    /**
     * Forwards to the view data's less-clicked notification.
     */
    fun onDetailsClicked() {
        viewData.notifyLessClicked()
    }

    /**
     * Forwards to the view data's more-clicked notification.
     */
    fun onRetryClicked() {
        viewData.notifyMoreClicked()
    }
}
