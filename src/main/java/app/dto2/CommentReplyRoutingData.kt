/*
 * Immutable holder of a comment and its news identifiers; only the city, posted time and picture
 * URL may be null.
 */
package app.dto2

data class CommentReplyRoutingData(
    val langId: Int,
    val newsId: String,
    val domain: String,
    val appKey: String,
    val template: String,
    val commentId: String,
    val comment: String,
    val name: String,
    val city: String?,
    val commentPostedTime: String?,
    val profilePicUrl: String?
)
