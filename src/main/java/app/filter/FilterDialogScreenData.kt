/*
 * Holds the filter items, current selection, dialog texts and language code for a filter dialog;
 * the empty companion object lets companion extension functions be declared for this type.
 */
package app.filter

import app.filter2.FilterItem
import app.filter2.FilterSelectionData

data class FilterDialogScreenData(
        val filterList: List<FilterItem>,
        val filterSelectionData: FilterSelectionData,
        val filterToastTitle: String,
        val dialogTitle: String,
        val listHeader: String,
        val pointCheckTitle: String,
        val ctaCancel: String,
        val ctaApply: String,
        val langCode: Int
) {
    companion object
}
