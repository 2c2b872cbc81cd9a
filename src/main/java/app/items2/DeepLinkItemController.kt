/*
 * Item controller for weather, pollution and fuel widget data that adds only deep-link handling.
 */
package app.items2

import app.factories.news.WpfItemPresenter
import app.items3.WeatherPollutionFuelWidgetData
import app.viewdata.items3.DefaultItemViewData
import com.sybezo.controller.items.BaseItemController

class DeepLinkItemController(private val presenter: WpfItemPresenter) :
        BaseItemController<WeatherPollutionFuelWidgetData, DefaultItemViewData, WpfItemPresenter>(presenter) {

    /**
     * Passes the string unchanged to the presenter, with no checks here.
     */
    fun openDeepLink(deepLink: String) {
        presenter.openDeepLink(deepLink)
    }
}
