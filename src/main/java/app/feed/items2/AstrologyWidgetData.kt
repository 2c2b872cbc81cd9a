package app.feed.items2

import com.sybezo.entity.items.ContentStatus

/**
 * Where the horoscope widget sits in a listing, with the section its feed link points at; the
 * widget loads its signs itself.
 */
data class AstrologyWidgetData(
    val itemId: String,
    val section: String?,
    val status: ContentStatus?
)
