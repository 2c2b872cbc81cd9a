/*
 * Pairs listing metadata with analytics data that may be null.
 */
package app.items3

import app.listing.ListingMetaData2
import com.sybezo.entity.GRXAnalyticsData

data class FakeToiPlusInlineNudgeItemData (
    val metadata : ListingMetaData2,
    val grxAnalyticsData: GRXAnalyticsData?
)
