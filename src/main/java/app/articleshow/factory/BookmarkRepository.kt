/*
 * Contract for bookmark storage keyed by msid: a per-item Flowable status check, a stream of (id,
 * bookmarked) change pairs, the id list, and save/remove calls returning Observable<Boolean>.
 */
package app.articleshow.factory

import com.sybezo.entity.common.BookmarkData
import io.reactivex.Flowable
import io.reactivex.Observable
import kotlin.Pair

interface BookmarkRepository {

    fun isBookmarked(msid: String): Flowable<Boolean>

    fun getBookmarkStatusUpdates(): Observable<Pair<String, Boolean>>

    fun getBookmarkIds(): Observable<List<String>>

    fun saveBookmark(bookmarkData: BookmarkData): Observable<Boolean>

    fun removeBookmark(msid: String): Observable<Boolean>
}
