/*
 * Immutable value bundling listing metadata, a cross-button flag, a list of user integers and
 * optional analytics data.
 */
package app.items3

import app.listing.ListingMetaData2
import com.sybezo.entity.GRXAnalyticsData

data class FakeToiPlusTopNudgeBandItemData(
    val metaData: ListingMetaData2,
    val showCrossButton: Boolean,
    val enableForUsers: List<Int>,
    val grxAnalyticsData: GRXAnalyticsData?
)
