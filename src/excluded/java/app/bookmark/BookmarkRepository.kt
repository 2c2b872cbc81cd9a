package app.bookmark

import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.clevertapevents.StorySavedFrom
import com.sybezo.reader.model.NewsItems
import jy.g_2
import jy.n_2

interface BookmarkRepository {
    fun observeAllBookmarks(): g_2<List<BookmarkItem>>
    fun getArticleBookmarks(): g_2<List<BookmarkItem>>
    fun getVideoBookmarks(): g_2<List<BookmarkItem>>
    fun getPhotoBookmarks(): g_2<List<BookmarkItem>>
    fun getBookmarksForFeed(taltaTecData: TaltaTecData, useNewVideoRailConfig: Boolean): g_2<List<BookmarkItem>>
    /**
     * msid matches BookmarkItem.msid, the table's primary key, so each story has at most one
     * bookmark row.
     */
    fun isBookmarked(msid: String): n_2<Boolean>
    fun toggleBookmark(newsItem: NewsItems.NewsItem): n_2<Boolean>
    fun saveBookmark(item: BookmarkData): n_2<Boolean>
    fun getAllBookmarks(): g_2<List<BookmarkItem>>
    fun getBookmarkedMsids(): n_2<List<String>>
    fun observeIsBookmarked(msid: String): g_2<Boolean>

    fun saveNewsItemFrom(newsItem: NewsItems.NewsItem, storySavedFrom: StorySavedFrom): n_2<Boolean>
    fun observeLastBookmarkChange(): n_2<Pair<String, Boolean>>

}
