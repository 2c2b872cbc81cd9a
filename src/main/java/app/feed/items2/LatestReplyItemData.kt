/*
 * Holds one reply record that points at its parent through parentCommentId, with string vote
 * counts and nullable agree and disagree fields.
 */
package app.feed.items2

data class LatestReplyItemData(
    val msid: String,
    val id: String,
    val comment: String,
    val objectId: String?,
    val downVoteCount: String,
    val upVoteCount: String,
    val commentPostedTime: String?,
    val isMine: Boolean,
    val profilePicUrl: String,
    val name: String,
    val parentCommentId: String,
    val agree: String?,
    val disagree: String?
)
