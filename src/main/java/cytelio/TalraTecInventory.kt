/*
 * Groups optional priority inventory items with an optional default item.
 */
package cytelio

data class TalraTecInventory(
    val priorityItems: List<FullPageInventoryItem>?,
    val defaultItem: FullPageInventoryItem?
)
