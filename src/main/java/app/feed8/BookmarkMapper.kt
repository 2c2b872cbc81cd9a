/*
 * Maps bookmark items to listing items one for one, in input order, with each BookmarkItem
 * building its own ListingItem from the shared TaltaTecData; empty input gives an empty list.
 */
package app.feed8

import app.bookmark.BookmarkItem
import app.feed.items.ListingItem
import com.sybezo.entity.common.taltatec.TaltaTecData

class BookmarkMapper {

    private fun mapBookmarkItems(
        bookmarkItems: List<BookmarkItem>,
        taltaTecData: TaltaTecData,
    ): List<ListingItem> =
        bookmarkItems.map { it.createListingItem(taltaTecData) }

    fun mapBookmarks(
        bookmarkItems: List<BookmarkItem>,
        taltaTecData: TaltaTecData,
    ): List<ListingItem> = mapBookmarkItems(bookmarkItems, taltaTecData)
}
