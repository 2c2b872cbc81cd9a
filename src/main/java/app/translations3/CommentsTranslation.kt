/*
 * Holds the localized texts for comment and reply screens as one immutable value; every property
 * is a non-null String without a default, so each must be supplied at construction.
 */
package app.translations3

/**
 * The generated equals and copy cover every property, so copy can replace one text and keep the
 * rest.
 */
data class CommentsTranslation(
    val latestComments: String,
    val readAll: String,
    val startTheConversation: String,
    val addComment: String,
    val noCommentPosted: String,
    val writeReviewCaps: String,
    val postComment: String,
    val viewReplies: String,
    val replyCaps: String,
    val aboveAvg: String,
    val moveSliderToRate: String,
    val writeYourComment: String,
    val writeYourReason: String,
    val comment: String,
    val comments: String,
    val ratingMandatory: String,
    val replies: String,
    val reply: String,
    val moreReplies: String,
    val commentThankYouMessage: String,
    val justNow: String,
    val view: String,
    val now: String,
    val newest: String,
    val oldest: String,
    val mostUpvoted: String,
    val mostDownvoted: String,
    val mostDiscussed: String,
    val loadMoreComments: String,
    val showMoreComments: String,
)
