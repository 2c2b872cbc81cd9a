package app.comments.data

/**
 * The three per-comment request URLs a comment row posts to: up-vote, down-vote and its replies.
 */
data class CommentRepliesBundle(
    val upVoteUrl: String,
    val downVoteUrl: String,
    val repliesUrl: String
)
