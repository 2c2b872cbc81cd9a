/*
 * Holds the click fields that draroNorDetailItemClickAnalytics turns into properties.
 */
package app.analytics

data class DraroNorDetailItemClickAnalyticsData(
    val eventAction: String,
    val eventLabel: String,
    val msid: String,
    val type:String
)
