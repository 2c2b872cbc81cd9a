/*
 * Opens deeplinks from a WeatherFuelData widget. openDeepLink passes the link to the
 * AnalyticsListener, which dagger's Lazy resolves on the first get() and reuses afterwards. Click
 * analytics for the widget go along with it.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import dagger.Lazy
import app.items3.WeatherFuelData
import app.viewdata.items3.StaticItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class WeatherFuelPresenter(
    private val weatherFuelViewData: StaticItemViewData, private val listingScreenRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<WeatherFuelData, StaticItemViewData>(weatherFuelViewData) {

    /**
     * Path and template come from the widget's renveLiaData and the index from the list position.
     * The slot index -99 and slot name "NA" are fixed.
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
