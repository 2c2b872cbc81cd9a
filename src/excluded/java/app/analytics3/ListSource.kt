package app.analytics3

import analytics3.DataResult
import bookmark.BookmarkItem
import jy.n_2

interface ListSource {
    /**
     * Bookmarks come back as one List inside DataResult, not item by item.
     */
    fun observeBookmarks(): n_2<DataResult<List<BookmarkItem>>>
}
