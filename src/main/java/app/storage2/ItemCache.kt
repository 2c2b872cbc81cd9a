/*
 * Declares fetching a bookmark item, and removing or checking a cached entry by its key.
 */
package app.storage2

import analytics3.DataResult
import bookmark.DetailBookmarkItem
import io.reactivex.Observable

interface ItemCache {
    fun fetch(bookmark: DetailBookmarkItem): Observable<DataResult<Unit>>
    fun remove(key: String): Observable<DataResult<Unit>>
    fun contains(key: String): Observable<Boolean>
}
