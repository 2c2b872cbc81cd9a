/*
 * Holds an item's id and timeStamp; SelriTiaLoadMoreData stores it as lastSelriTiaItemData.
 */
package norrirel

data class SelriTiaLastListItemData(
    val id: String,
    val timeStamp: Long
)
