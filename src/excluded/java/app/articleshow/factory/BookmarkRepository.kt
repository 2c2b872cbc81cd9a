package app.articleshow.factory

import com.sybezo.entity.common.BookmarkData
import jy.g_2
import jy.n_2
import kotlin.Pair

interface BookmarkRepository {

    fun isBookmarked(msid: String): g_2<Boolean>

    /**
     * Updates carry a String paired with its new bookmarked flag.
     */
    fun getBookmarkStatusUpdates(): n_2<Pair<String, Boolean>>

    fun getBookmarkIds(): n_2<List<String>>

    fun saveBookmark(bookmarkData: BookmarkData): n_2<Boolean>

    /**
     * Removal is keyed by msid alone, unlike saving, which takes full BookmarkData.
     */
    fun removeBookmark(msid: String): n_2<Boolean>
}
