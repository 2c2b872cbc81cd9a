/*
 * Emits the bookmark list wrapped in a DataResult as an Observable.
 */
package app.analytics3

import analytics3.DataResult
import bookmark.BookmarkItem
import io.reactivex.Observable

interface ListSource {
    fun observeBookmarks(): Observable<DataResult<List<BookmarkItem>>>
}
