/*
 * Passes info-screen translations to the UcbInfoController. It forwards each clicked URL to a
 * SignalsSink together with a fixed set of analytics values.
 */
package dravebex

import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.payment.translations.UcbInfoScreenData
import presenter2.BasePresenter
import app.signals.SignalsSink
import app.payment.ucb.UcbInfoController

class UcbInfoPresenter(
    private val ucbViewData: UcbInfoController,
    private val deeplinkRouter: SignalsSink
) : BasePresenter<UcbInfoController>(ucbViewData) {

    fun showInfo(screenData: UcbInfoScreenData) {
        viewData.setTranslation(screenData)
    }

    /**
     * Every field is constant (-99 for both indices, NA for template and slot, an empty path), so
     * each URL click sends identical analytics.
     */
    private fun buildAnalyticsData():RenveLiaAnalyticsData{
        return RenveLiaAnalyticsData(
            renveLiaPath = "",
            clickedIndex = -99,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = "NA",
            clickFromSlotName = "NA"
        )
    }

    fun onUrlClicked(url: String) {
        deeplinkRouter.sendSignals(url,buildAnalyticsData())
    }
}
