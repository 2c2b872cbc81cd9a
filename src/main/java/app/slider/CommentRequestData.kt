/*
 * Groups the URLs, templates and flags for a comments request. loadComments defaults to true, so
 * callers pass false to skip loading.
 */
package app.slider

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.router.CommentListInfo

data class CommentRequestData(
    val commentCountUrl: String,
    val latestCommentUrl: String,
    val commentTemplate: String,
    val pubInfo: PubInfo,
    val commentListInfo: CommentListInfo,
    val loadComments: Boolean = true,
    val commentDisabled: Boolean,
    val articleTemplate: String,
    val numberOfCommentsToBeShown: Int
)
