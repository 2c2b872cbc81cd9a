/*
 * Gathers fifteen non-null String values in one immutable data class, five of them grouped under
 * the vote comment.
 */
package app.translations3

/**
 * No parameter has a default, so every construction must pass all fifteen values.
 */
data class SnackBarTranslations(
    val youOffline: String,
    val newStoryAvailable: String,
    val somethingWentWrong: String,
    val tryAgain: String,
    val loading: String,

// Handling votes on comments
    val CanNotUpVoteDownVoteSameComment : String,
    val canNotDownvoteOwnComment : String,
    val commentAlreadyDownvoted : String,
    val commentAlreadyUpvoted : String,
    val canNotUpvoteOwnComment : String,

    val oops: String,
    val noConnection: String,
    val revisedFrom: String,
    val popularFeedBack: String,
    val msgRateMovieUnreleased: String,
)
