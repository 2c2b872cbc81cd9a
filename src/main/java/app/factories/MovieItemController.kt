/*
 * Binds a TimesViewItem with ProgressItemViewData to its presenter; it adds no members, so all
 * behaviour comes from BaseItemController.
 */
package app.factories

import app.detail.items.TimesViewItemPresenter
import app.items8.TimesViewItem
import app.viewdata.items2.ProgressItemViewData
import com.sybezo.controller.items.BaseItemController

class MovieItemController(private val presenter: TimesViewItemPresenter):BaseItemController<TimesViewItem,ProgressItemViewData,TimesViewItemPresenter>(presenter)
