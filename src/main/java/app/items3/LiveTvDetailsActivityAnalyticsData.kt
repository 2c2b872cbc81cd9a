/*
 * Supplies the category for the live TV event builders, defaulting to "LiveTvDetail".
 */
package app.items3

data class LiveTvDetailsActivityAnalyticsData(val category: String = "LiveTvDetail")
