/*
 * Sort dialog display state holding view items, title and language code.
 */
package app.sortdialog

import app.detail.items.ViewItem

data class SortDialogScreenViewData(
    val sortList:List<ViewItem>,
    val title: String,
    val langCode: Int,
)
