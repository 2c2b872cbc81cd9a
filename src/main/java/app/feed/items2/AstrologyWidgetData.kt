package app.feed.items2

import com.sybezo.entity.items.ContentStatus

/**
 * Listing row of the astrology widget: the feed item's id, section and content status.
 */
data class AstrologyWidgetData(
    val itemId: String,
    val section: String?,
    val status: ContentStatus
)
