/*
 * Holds the screen details used by screenViewEvent. The template defaults to "vertical_videos".
 */
package app.di.injection

data class ShortVideosAnalyticsData(
    val screenName: String,
    val screenSource: String,
    val sourceWidget: String,
    val template: String = "vertical_videos"
)
