package app.mapper2

import app.filter.FilterDialogInputParams
import app.filter.FilterDialogScreenViewData
import app.filter2.FilterSelectionData
import app.reward3.FilterDialogController

class FilterDialogPresenter (
    val viewData: FilterDialogController
) {

    fun showFilterDialog(filterDialogInputParams: FilterDialogInputParams) {
        viewData.setInputParams(filterDialogInputParams)
    }

    fun setFilterInput(inputData: FilterSelectionData) {
        viewData.setFilterSelectionData(inputData)
    }

    fun applyFilters(filterDialogScreenViewData: FilterDialogScreenViewData) {
        // The applied selection is stored before publishing, so the stored input matches what
        // subscribers receive.
        viewData.setFilterSelectionData(filterDialogScreenViewData.filterSelectionData)
        viewData.publishScreenViewData(filterDialogScreenViewData)
    }
}
