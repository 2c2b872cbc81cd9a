/*
 * Holds two strings, a banner category and a version, as immutable data.
 */
package app.items3

data class BannerItemAnalyticsData(
    val bannerCategory: String,
    val version: String
)
