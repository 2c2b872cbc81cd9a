/*
 * Weather and fuel item controller whose single addition forwards a weather deep link unchanged to
 * its presenter.
 */
package app.items2

import app.factories.news.WeatherFuelPresenter
import app.items3.WeatherFuelData
import app.viewdata.items3.StaticItemViewData
import com.sybezo.controller.items.BaseItemController

class WeatherItemController2(
    private val presenter: WeatherFuelPresenter
) :
    BaseItemController<WeatherFuelData, StaticItemViewData, WeatherFuelPresenter>(presenter) {
    fun openWeatherDeepLink(weatherDeepLink: String) = presenter.openDeepLink(weatherDeepLink)
}
