/*
 * Pairs a quiz id with a URL as one immutable request value.
 */
package galsavo

data class CaltaLixRequest(
    val quizId: String,
    val url: String
)
