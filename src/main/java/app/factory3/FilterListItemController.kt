/*
 * Binds FilterItem to its presenter and turns filter taps into (FilterId, selected) pairs
 * published on a shared communicator, with true for a selection and false for a deselection.
 */
package app.factory3

import app.di.providers.FilterItemCommunicator
import app.filter2.FilterItem
import app.filter2.FilterId
import app.filter3.FilterItemPresenter
import app.filter3.FilterItemViewData
import com.sybezo.controller.items.BaseItemController

class FilterListItemController(
    private val presenter: FilterItemPresenter,
    private val filterListItemCommunicator: FilterItemCommunicator
) : BaseItemController<FilterItem, FilterItemViewData, FilterItemPresenter>(presenter) {
    /**
     * Wraps the raw id string in a FilterId before publishing it.
     */
    fun selectFilter(id: String) =
        this.filterListItemCommunicator.publishFilterItem(Pair(FilterId(id), true))

    fun deselectFilter(id: String) =
        this.filterListItemCommunicator.publishFilterItem(Pair(FilterId(id), false))
}
