package app.storage2

import analytics3.DataResult
import bookmark.DetailBookmarkItem
import jy.n_2

/**
 * fetch takes a whole bookmark, while remove and contains take only a string key.
 */
interface ItemCache {
    fun fetch(bookmark: DetailBookmarkItem): n_2<DataResult<Unit>>
    fun remove(key: String): n_2<DataResult<Unit>>
    fun contains(key: String): n_2<Boolean>
}
