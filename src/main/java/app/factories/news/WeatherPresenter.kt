/*
 * Opens deeplinks from a WeatherWidgetData widget shown through PlaceholderItemViewData. Each tap
 * sends the link and the widget's click analytics to the lazily resolved AnalyticsListener.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import dagger.Lazy
import app.items3.WeatherWidgetData
import app.viewdata.items3.PlaceholderItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class WeatherPresenter(
    private val weatherViewData: PlaceholderItemViewData,
    private val listingScreenRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<WeatherWidgetData, PlaceholderItemViewData>(weatherViewData) {

    /**
     * Analytics pair the widget's renveLiaData path and template with its list position. The slot
     * index stays -99 and the slot name stays "NA".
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
