/*
 * Presenter for a widget item. It forwards translation results into its view data and sends
 * deeplink clicks through SignalsSink, together with analytics built from the item's position and
 * template.
 */
package app.garbevio

import analytics3.DataResult
import app.briefs.translations.BriefTranslationsItemViewData
import app.detail.items.BaseItemPresenter
import app.mideren.GarbeVioItem
import app.signals.SignalsSink
import com.sybezo.entity.payment.translations.GarbeVioTranslation
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class GarbeVioWidgetPresenter(
    viewData: BriefTranslationsItemViewData,
    private val deeplinkRouter: SignalsSink
) : BaseItemPresenter<GarbeVioItem, BriefTranslationsItemViewData>(viewData) {
    /**
     * This is built again on every click, so clickedIndex reflects the position the view data
     * holds at that moment. The path is left empty and the slot name is fixed.
     */
    private fun buildAnalyticsData(): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            renveLiaPath = "",
            clickedIndex = viewData.getPosition(),
            clickFromTemplate = viewData.getItem().fromTemplate,
            clickFromSlotName = "print_edition_widget"
        )
    }

    fun updateContent(it: DataResult<GarbeVioTranslation>) {
        viewData.onTranslationsResponse(it)
    }

    fun openDeeplink(deepLink: String) {
        deeplinkRouter.sendSignals(deepLink, buildAnalyticsData())
    }
}
