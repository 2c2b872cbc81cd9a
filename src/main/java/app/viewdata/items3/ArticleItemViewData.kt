/*
 * Binds a FakeWeatherPollutionItemData item through the base view-data class and adds nothing
 * else.
 */
package app.viewdata.items3

import app.items3.FakeWeatherPollutionItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ArticleItemViewData : BaseItemViewData<FakeWeatherPollutionItemData>()
