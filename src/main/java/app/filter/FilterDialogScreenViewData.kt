/*
 * Carries the same selection, dialog texts and language code as FilterDialogScreenData, but its
 * rows are view items and it has no toast title.
 */
package app.filter

import app.detail.items.ViewItem
import app.filter2.FilterSelectionData

data class FilterDialogScreenViewData(
    val filterList: List<ViewItem>,
    val filterSelectionData: FilterSelectionData,
    val dialogTitle: String,
    val listHeader: String,
    val pointCheckTitle: String,
    val ctaCancel: String,
    val ctaApply: String,
    val langCode: Int
)
