/*
 * Presenter for a FilterItem, built around the view data it is given.
 */
package app.filter3

import app.detail.items.BaseItemPresenter
import app.filter2.FilterItem

class FilterItemPresenter(private val filterItemViewData: FilterItemViewData) : BaseItemPresenter<FilterItem, FilterItemViewData>(filterItemViewData)
