package app.analytics3

import analytics3.DataResult
import bookmark.BookmarkItem
import jy.n_2

interface ListSource2 {
    /**
     * Same signature as ListSource, but neither interface extends the other, so one cannot stand
     * in for the other.
     */
    fun observeBookmarks(): n_2<DataResult<List<BookmarkItem>>>
}
