/*
 * Holds a page's template name and an optional, nullable screen name.
 */
package analytics4

data class PageViewedAnalyticsInfo(
    val template: String,
    val screenName: String?
)
