/*
 * Data for the no-latest-comment item: language code, comment list info, its translations and
 * whether the user is logged in.
 */
package app.items8

import app.translations3.NoLatestCommentItemTranslations
import com.sybezo.entity.router.CommentListInfo

data class NoLatestCommentItem(
    val langCode: Int,
    val commentListInfo: CommentListInfo,
    val translations: NoLatestCommentItemTranslations,
    val isUserLoginIn: Boolean,
)
