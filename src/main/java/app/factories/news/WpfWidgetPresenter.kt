/*
 * Binds weather-pollution item data to article view data, with no added behaviour.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.FakeWeatherPollutionItemData
import app.viewdata.items3.ArticleItemViewData

class WpfWidgetPresenter(private val wpfViewData: ArticleItemViewData) : BaseItemPresenter<FakeWeatherPollutionItemData, ArticleItemViewData>(wpfViewData)
