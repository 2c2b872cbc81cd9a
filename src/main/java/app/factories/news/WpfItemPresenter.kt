/*
 * Opens deeplinks from a WeatherPollutionFuelWidgetData widget shown through DefaultItemViewData.
 * Each tap sends the link and the widget's click analytics to the lazily resolved
 * AnalyticsListener.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import dagger.Lazy
import app.items3.WeatherPollutionFuelWidgetData
import app.viewdata.items3.DefaultItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class WpfItemPresenter(
    private val wpfViewData: DefaultItemViewData,
    private val listingScreenRouter: Lazy<AnalyticsListener>,
) : BaseItemPresenter<WeatherPollutionFuelWidgetData, DefaultItemViewData>(wpfViewData) {

    /**
     * The values are rebuilt on every tap from renveLiaData and the current list position. The
     * slot index is fixed at -99 and the slot name at "NA".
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

    /**
     * deepLink is non-null here, unlike in PrimeBrowseFeedPresenter, so callers must supply a
     * link.
     */
    fun openDeepLink(deepLink: String) {
        listingScreenRouter.get().handleDeeplink(deepLink, renveLiaData = getAnalyticsData())
    }
}
