/*
 * Holds the optional label for imageShareEvent; null there becomes an empty label.
 */
package app.analytics

data class ImageShareAnalyticsData(
    val eventLabel: String?
)
