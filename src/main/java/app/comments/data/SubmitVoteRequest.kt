/*
 * Pairs the target url with the request body for a vote.
 */
package app.comments.data

data class SubmitVoteRequest(
        val url: String,
        val body: String
)
