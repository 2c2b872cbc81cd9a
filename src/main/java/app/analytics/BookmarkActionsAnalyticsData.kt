/*
 * Pairs a bookmark's data with whether it is now bookmarked.
 */
package app.analytics

import com.sybezo.entity.common.BookmarkData

data class BookmarkActionsAnalyticsData(
    val bookmarkData: BookmarkData,
    val isBookmarked: Boolean
)
