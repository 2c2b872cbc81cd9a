/*
 * Binds header item data to header view data, with no behaviour beyond the base presenter.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.HeaderItemData
import app.viewdata.items3.HeaderItemViewData

class ItemPresenter(private val itemViewData: HeaderItemViewData) : BaseItemPresenter<HeaderItemData, HeaderItemViewData>(itemViewData)
