/*
 * Holds one comment with its author, optional picture URL and news context.
 */
package app.dto2

data class SingleCommentInfo(
    val newsId: String,
    val commentId: String,
    val langId: Int,
    val domain: String,
    val template: String,
    val comment: String,
    val name : String,
    val profilePicUrl : String?
)
