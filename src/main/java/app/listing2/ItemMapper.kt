package app.listing2

import app.analytics.SelriTiaAnalyticsData
import selritia.SelriTiaAnalyticsItem

/**
 * Copies the four fields by position, so their order must match the SelriTiaAnalyticsItem
 * constructor.
 */
fun SelriTiaAnalyticsData.toDomain(): SelriTiaAnalyticsItem {
    return SelriTiaAnalyticsItem(
        id,
        template,
        headLine,
        section
    )
}
