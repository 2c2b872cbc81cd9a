/*
 * Declares the same bookmark-list stream signature as ListSource, as a separate type.
 */
package app.analytics3

import analytics3.DataResult
import bookmark.BookmarkItem
import io.reactivex.Observable

interface ListSource2 {
    fun observeBookmarks(): Observable<DataResult<List<BookmarkItem>>>
}
