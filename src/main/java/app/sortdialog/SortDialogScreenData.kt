/*
 * Sort dialog input of sort items, title and language code; the companion object allows
 * extensions.
 */
package app.sortdialog

import app.sort2.SortItem

data class SortDialogScreenData(
    val sortList: List<SortItem>,
    val title:String,
    val langCode:Int,
) {
    companion object
}
