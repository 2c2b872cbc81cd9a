/*
 * Writes filter dialog input and selections onto a FilterDialogController. applyFilters stores the
 * chosen selection before it publishes the full view data, so subscribers find the controller's
 * filterSelectionData already updated.
 */
package app.mapper2

import app.filter.FilterDialogScreenData
import app.filter.FilterDialogScreenViewData
import app.filter2.FilterSelectionData
import app.reward3.FilterDialogController

class FilterDialogPresenter (
    val viewData: FilterDialogController
) {

    fun showFilterDialog(filterDialogInputParams: FilterDialogScreenData) {
        viewData.params = filterDialogInputParams
    }

    fun setFilterInput(inputData: FilterSelectionData) {
        viewData.filterSelectionData = inputData
    }

    fun applyFilters(filterDialogScreenViewData: FilterDialogScreenViewData) {
        viewData.filterSelectionData = filterDialogScreenViewData.filterSelectionData
        viewData.publishScreenViewData(filterDialogScreenViewData)
    }
}
