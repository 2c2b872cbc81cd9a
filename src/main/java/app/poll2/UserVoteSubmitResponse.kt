/*
 * Splits submitted poll ids into those that succeeded and those that failed.
 */
package app.poll2

data class UserVoteSubmitResponse(
    val successfulPollIds: List<String>,
    val failedPollIds: List<String>)
