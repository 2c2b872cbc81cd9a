/*
 * Pairs a list of ListingItem2 entries with one SelriTiaLoadMoreExtraParam.
 */
package selritia

import app.feed.items.ListingItem2

data class SelriTiaListAndLoadMoreData(
        val extraParam: SelriTiaLoadMoreExtraParam,
        val items: List<ListingItem2>
)
