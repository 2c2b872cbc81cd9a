/*
 * Carries the page template string that every CommentsAnalytics event reads.
 */
package app.analytics

data class CommentsAnalyticData(
    val template: String
)
