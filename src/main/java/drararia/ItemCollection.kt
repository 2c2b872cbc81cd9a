package drararia

import app.feed.items.NewsRowItemBase

/**
 * The story rows of a listing page, in feed order.
 */
data class ItemCollection(
    val items: List<NewsRowItemBase>
)
