/*
 * Holds a best-performances block: title, update time, list entries and an optional action.
 */
package app.items5

import com.sybezo.entity.common.CTAData

data class BestPerformancesItemData(
    val id: String,
    val title: String,
    val lastUpdateTime: String,
    val items: List<ListItem2>,
    val ctaData: CTAData?
)
