/*
 * A mutable vote result made of an HTTP status string and a success flag.
 */
package app.comments.data

data class VoteCountStatus(
        var httpStatus: String,
        var success: Boolean
)
