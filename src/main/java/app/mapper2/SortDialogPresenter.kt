/*
 * Passes sort dialog input and results to a SortDialogController. showSortDialog stores the
 * params, and applySort publishes the chosen view data without storing it.
 */
package app.mapper2

import app.reward3.SortDialogController
import app.sortdialog.SortDialogScreenData
import app.sortdialog.SortDialogScreenViewData

class SortDialogPresenter(
    val viewData: SortDialogController
) {
    fun showSortDialog(sortDialogInputParams: SortDialogScreenData) {
        viewData.params = sortDialogInputParams
    }

    fun applySort(sortDialogScreenViewData: SortDialogScreenViewData) {
        viewData.publishScreenViewData(sortDialogScreenViewData)
    }
}
