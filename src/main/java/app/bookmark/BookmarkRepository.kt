/*
 * Contract for reading, saving and toggling bookmarks, keyed by msid: list reads come as Flowable
 * streams, split by content type or filtered for a feed, while lookups, saves and toggles return
 * Observable results of a Boolean or a msid list.
 */
package app.bookmark

import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.clevertapevents.StorySavedFrom
import com.sybezo.reader.model.NewsItems
import io.reactivex.Flowable
import io.reactivex.Observable

interface BookmarkRepository {
    fun observeAllBookmarks(): Flowable<List<BookmarkItem>>
    fun getArticleBookmarks(): Flowable<List<BookmarkItem>>
    fun getVideoBookmarks(): Flowable<List<BookmarkItem>>
    fun getPhotoBookmarks(): Flowable<List<BookmarkItem>>
    fun getBookmarksForFeed(taltaTecData: TaltaTecData, useNewVideoRailConfig: Boolean): Flowable<List<BookmarkItem>>
    /**
     * isBookmarked and observeIsBookmarked take the same msid but return Observable and Flowable
     * respectively.
     */
    fun isBookmarked(msid: String): Observable<Boolean>
    fun toggleBookmark(newsItem: NewsItems.NewsItem): Observable<Boolean>
    fun saveBookmark(item: BookmarkData): Observable<Boolean>
    fun getAllBookmarks(): Flowable<List<BookmarkItem>>
    fun getBookmarkedMsids(): Observable<List<String>>
    fun observeIsBookmarked(msid: String): Flowable<Boolean>

    fun saveNewsItemFrom(newsItem: NewsItems.NewsItem, storySavedFrom: StorySavedFrom): Observable<Boolean>
    fun observeLastBookmarkChange(): Observable<Pair<String, Boolean>>

}
