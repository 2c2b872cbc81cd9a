/*
 * Holds the bowling widget header's title, total overs text and langCode.
 */
package app.selritia.items2

data class SelriTiaBowlingWidgetHeaderItem(
    val title: String,
    val totalOvers: String,
    val langCode: Int
)
