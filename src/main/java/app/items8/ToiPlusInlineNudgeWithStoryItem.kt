/*
 * An inline nudge with a deeplink, a list of news items and the maximum number of them to show.
 */
package app.items8

import app.items9.NewsItem

data class ToiPlusInlineNudgeWithStoryItem(
    val itemId: String,
    val deeplink: String,
    val items: List<NewsItem.NewsItemData>,
    val maxItemsCountToShow: Int
)
