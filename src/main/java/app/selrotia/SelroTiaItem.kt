/*
 * Defines the closed set of row types in a SelroTia listing: a ranked player entry and a vertical
 * border row carrying a template. Both override toString with their own labels.
 */
package app.selrotia

sealed class SelroTiaItem {
    data class PlayerItemData(
        val rank: Int,
        val name: String,
        val completionTimeInMillis: Long,
        val highLight: Boolean
    ) : SelroTiaItem() {
        override fun toString(): String =
            "SelroTiaPlayerItemData(rank=$rank, name=$name, completionTimeInMillis=$completionTimeInMillis, highLight=$highLight)"
    }

    data class VerticalBorderItemData(val template: String) : SelroTiaItem() {
        override fun toString(): String = "VerticalBoarderItem(template=$template)"
    }
}
