/*
 * Holds a tab's name, position, language, split flag and device width immutably.
 */
package app.items8

data class TabHeaderItem(
    val tabName: String,
    val pos:Int,
    val langCode:Int,
    val splitInHalf:Boolean,
    val deviceWidth:Int
)
