/*
 * Stores payment params and screen translations in the UcbOptionsController. On user actions it
 * reads data back from that controller and routes through DraveBexRouter. Learn-more links go to a
 * SignalsSink with constant analytics data.
 */
package dravebex

import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.payment.PaymentInputParams
import com.sybezo.entity.payment.translations.UcbOptionsScreenData
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import presenter2.BasePresenter
import app.signals.SignalsSink
import app.payment.ucb.UcbOptionsController

class UcbOptionsPresenter(
    ucbViewData: UcbOptionsController,
    private val draveBexRouter: DraveBexRouter,
    private val deeplinkRouter: SignalsSink
) : BasePresenter<UcbOptionsController>(ucbViewData) {

    fun onPaymentParams(params: PaymentInputParams) {
        viewData.setParams(params)
    }


    fun onOptionsData(data: UcbOptionsScreenData) {
        viewData.publishTranslation(data)
    }

    fun onPaymentConfirmed() {
        // When getParams yields null, nothing opens and no error is shown.
        viewData.getParams()?.let {
            draveBexRouter.openPayment(it)
        }

    }

    fun onRedirection() {
        // A null from buildRedirectionParams likewise skips navigation without any feedback.
        viewData.buildRedirectionParams()?.let {
            draveBexRouter.openRedirection(it)
        }
    }

    fun onLearnMoreClicked(learnMoreDeeplink: String) {
        deeplinkRouter.sendSignals(learnMoreDeeplink,buildAnalyticsData())
    }

    private fun buildAnalyticsData():RenveLiaAnalyticsData{
        // Uses the same constant values on every call: -99 indices, NA template and slot, an empty
        // path.
        return RenveLiaAnalyticsData(
            renveLiaPath = "",
            clickedIndex = -99,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = "NA",
            clickFromSlotName = "NA"
        )
    }
}
