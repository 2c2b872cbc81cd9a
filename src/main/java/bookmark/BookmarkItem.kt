/*
 * Models a bookmark as one of two sealed variants. A compact item carries id, detail URL,
 * headline, template type, publication info and status, and an extended item adds more fields. A
 * `when` over BookmarkItem can cover both subclasses without an else branch.
 */
package bookmark

import com.sybezo.entity.bookmark.BookmarkItemType
import com.sybezo.entity.common.PubInfo

sealed class BookmarkItem {

    class SimpleBookmarkItem(
        val id: String,
        val detailUrl: String,
        val headline: String,
        val template: BookmarkItemType,
        private val domain: String,
        val pubInfo: PubInfo,
        val contentStatus: String
    ) : BookmarkItem()

    /**
     * The extended variant adds web and share URLs, a caption, three countdown counters, a
     * position and four credit strings. Its template and domain are private, so outside code
     * cannot read them.
     */
    class ExtendedBookmarkItem(
        val id: String,
        val detailUrl: String,
        val webUrl: String,
        val shareUrl: String,
        val headline: String,
        val caption: String,
        private val template: BookmarkItemType,
        private val domain: String,
        val pubInfo: PubInfo,
        val contentStatus: String,
        val showOtherStyleCountDown: Int,
        val nextImageOtherStyleCountDown: Int,
        val nextStoryOtherStyleCountdown: Int,
        val position: Int,
        val agency: String,
        val author: String,
        val authorNew: String,
        val uploader: String
    ) : BookmarkItem()

}
