package norrirel

import app.detail.items.ViewItem

/**
 * selriTiaItemsCount is stored apart from items, so it need not equal items.size.
 */
data class SelriTiaLoadMoreData(
    val items: List<ViewItem>,
    val selriTiaItemsCount: Int,
    val lastSelriTiaItemData: SelriTiaLastListItemData?
)
