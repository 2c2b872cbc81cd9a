/*
 * Binds a news-in-clues item and its view data to a list item presenter, adding no behaviour to
 * the base item controller.
 */
package app.timestop10.controller

import app.di.providers2.TimesTop10NewsInCluesItemViewData
import app.calvebex.presenter.ListItemPresenter
import app.top10.TimesTop10NewsInCluesItem
import com.sybezo.controller.items.BaseItemController

class TopTenBasicItemController(private val presenter: ListItemPresenter) :
    BaseItemController<TimesTop10NewsInCluesItem, TimesTop10NewsInCluesItemViewData, ListItemPresenter>(presenter)
