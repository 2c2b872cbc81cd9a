/*
 * Holds one market index reading, with its values, changes, timestamp and segment all kept as
 * strings and its direction as an IndicatorDirection.
 */
package app.listing

import com.sybezo.entity.listing.IndicatorDirection

data class MarketIndexData(
        val indexName: String,
        val netChange: String,
        val percentChange: String,
        val trend: String,
        val linkBack: String,
        val premarket: String,
        val currentIndexValue: String,
        val segment: String,
        val dateTime: String,
        val closeIndexValue: String,
        val indicatorDirection: IndicatorDirection

)
