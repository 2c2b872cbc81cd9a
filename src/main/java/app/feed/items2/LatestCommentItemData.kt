/*
 * Holds one comment record keyed by msid and id, with vote counts kept as strings, an integer
 * replyCount and nullable rating, city, author and agreement fields.
 */
package app.feed.items2

data class LatestCommentItemData(
    val msid: String,
    val id: String,
    val comment: String,
    val objectId: String?,
    val downVoteCount: String,
    val upVoteCount: String,
    val commentPostedTime: String?,
    val isMine: Boolean,
    val name: String,
    val city: String?,
    val profilePicUrl: String?,
    val replyCount: Int,
    val agreed: String?,
    val disagreed: String?,
    val userRating: String?,
    val criticsRating: String?,
    val authorId: String?,
    val isUserPrime:String?,
    val source: String?
)
