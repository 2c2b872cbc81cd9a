/*
 * Holds the story fields used to label notification bottom sheet events.
 */
package app.analytics

data class SelriTiaBottomSheetAnalyticsData(
    val selriTiaId: String,
    val template: String,
    val headLine: String,
    val contentStatus: String,
    val section: String,
    val webUrl: String
)
