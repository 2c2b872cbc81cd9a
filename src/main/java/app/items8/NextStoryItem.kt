/*
 * Describes the next story to show. langId defaults to 1, storyIndex to -1 and storyId to empty,
 * and most fields are mutable.
 */
package app.items8

import com.sybezo.entity.common.ScreenPathInfo

data class NextStoryItem(
    val langId: Int = 1,
    val headline: String,
    val imageUrl: String = "",
    var nextStoryPrime: Boolean = false,
    var nextStoryHeader: String,
    var screenPath: ScreenPathInfo,
    var storyId: String = "",
    var storyIndex: Int = -1,
    var isVerticalPaginationEnabled: Boolean = false,
)
