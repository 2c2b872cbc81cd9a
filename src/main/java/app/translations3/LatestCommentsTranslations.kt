/*
 * Holds the display texts for a comments section (headings, buttons, vote error messages,
 * empty-state prompts) as one immutable value together with an integer language code.
 */
package app.translations3

/**
 * As a data class, instances compare by all fields, including langCode, and support copy() for
 * changing single texts; every parameter is required and non-null.
 */
data class LatestCommentsTranslations(
    val latestComments: String,
    val read: String,
    val addComment: String,
    val reply: String,
    val viewReplies: String,
    val readMore: String,
    val readLess: String,
    val canNotUpVoteDownVoteSameComment: String,
    val canNotDownvoteOwnComment: String,
    val commentAlreadyDownvoted: String,
    val commentAlreadyUpvoted: String,
    val canNotUpvoteOwnComment: String,
    val postComment: String,
    val writeReviewCaps: String,
    val comments: String,
    val noCommentPosted: String,
    val startTheConversation: String,
    val you: String,
    val author: String,
    val loadMoreComment: String,
    val showMoreComments: String,
    val langCode: Int
)
