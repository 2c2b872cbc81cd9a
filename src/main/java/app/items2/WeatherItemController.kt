/*
 * Item controller for a weather widget that hands a tapped deep link string to the presenter to
 * open.
 */
package app.items2

import app.factories.news.WeatherPresenter
import app.items3.WeatherWidgetData
import app.viewdata.items3.PlaceholderItemViewData
import com.sybezo.controller.items.BaseItemController

class WeatherItemController(private val presenter: WeatherPresenter) :
    BaseItemController<WeatherWidgetData, PlaceholderItemViewData, WeatherPresenter>(presenter) {

    fun openWeatherDeepLink(weatherDeepLink: String) {
        presenter.openDeepLink(weatherDeepLink)
    }
}
