/*
 * Gathers a comment count, translations, visibility and login flags, msid, template and a
 * CommentListInfo for a read-all-comments entry.
 */
package app.items8

import app.translations3.ReadAllCommentItemTranslations
import com.sybezo.entity.router.CommentListInfo

data class ReadAllCommentItem (
    val commentCount: Int,
    val langCode: Int,
    val translations: ReadAllCommentItemTranslations,
    val isReadAllVisible: Boolean,
    val msid: String,
    val commentListInfo: CommentListInfo,
    val isUserLoginIn: Boolean,
    val articleTemplate: String
)
