/*
 * Widget controller over EmptyItemViewData whose only addition to the base controller is passing
 * deep links on.
 */
package app.items2

import app.factories.news.WpfFeedPresenter
import app.items3.WeatherPollutionWidgetData
import app.viewdata.items3.EmptyItemViewData
import com.sybezo.controller.items.BaseItemController

class DeepLinkWidgetController(private val presenter: WpfFeedPresenter) :
        BaseItemController<WeatherPollutionWidgetData, EmptyItemViewData, WpfFeedPresenter>(presenter) {
    fun openDeepLink(deepLink: String) {
        // The link is forwarded unchanged to the presenter, which does the opening.
        presenter.openDeepLink(deepLink)
    }
}
