/*
 * Opens deeplinks from a WeatherPollutionWidgetData widget shown through EmptyItemViewData. Each
 * tap sends the link and the widget's click analytics to the lazily resolved AnalyticsListener.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import dagger.Lazy
import app.items3.WeatherPollutionWidgetData
import app.viewdata.items3.EmptyItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class WpfFeedPresenter(
    private val wpfViewData: EmptyItemViewData,
    private val listingScreenRouter: Lazy<AnalyticsListener>,
) : BaseItemPresenter<WeatherPollutionWidgetData, EmptyItemViewData>(wpfViewData) {

    /**
     * The values are rebuilt on every tap, so the current list position is used. Path and template
     * come from renveLiaData, with a fixed -99 slot index and "NA" slot name.
     */
    private fun getAnalyticsData(): RenveLiaAnalyticsData {
        val widget = viewData.item
        return RenveLiaAnalyticsData(
            renveLiaPath = widget.renveLiaData.renveLiaPath,
            clickedIndex = viewData.position,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = widget.renveLiaData.clickFromTemplate,
            clickFromSlotName = "NA"
        )
    }

    fun openDeepLink(deepLink: String) {
        listingScreenRouter.get().handleDeeplink(deepLink, renveLiaData = getAnalyticsData())
    }
}
