/*
 * Maps the market feed's two index entries into display data for the listing. Numbers become
 * strings, the percent change is wrapped as "(value%)", and a direction is derived from that same
 * percent value.
 */
package app.listing.mapper

import app.listing.MarketIndexData
import app.listing.MarketItem
import com.sybezo.entity.listing.IndicatorDirection
import com.sybezo.gateway.impl.entities.listing.items.MarketIndexFeedData
import com.sybezo.gateway.impl.entities.listing.items.MarketItemFeedResponse

class MarketIndexMapper {

    private fun formatPercent(percent: String): String {
        return "($percent%)"
    }

    /**
     * Only a strictly positive change is UPWARDS; 0.0 and negative values both give DOWNWARDS.
     */
    private fun indicatorDirection(percentChange: Double): IndicatorDirection {
        return if (percentChange > 0) IndicatorDirection.UPWARDS else IndicatorDirection.DOWNWARDS
    }

    private fun mapMarketIndex(marketIndexFeedData: MarketIndexFeedData): MarketIndexData {
        return MarketIndexData(
            indexName = marketIndexFeedData.indexName,
            netChange = marketIndexFeedData.netChange.toString(),
            percentChange = formatPercent(marketIndexFeedData.percentChange),
            trend = marketIndexFeedData.trend,
            linkBack = marketIndexFeedData.linkBack,
            premarket = marketIndexFeedData.premarket,
            currentIndexValue = marketIndexFeedData.currentIndexValue.toString(),
            segment = marketIndexFeedData.segment,
            dateTime = marketIndexFeedData.dateTime,
            closeIndexValue = marketIndexFeedData.closeIndexValue.toString(),
            indicatorDirection = indicatorDirection(marketIndexFeedData.percentChange.toDouble())
        )
    }

    fun mapMarketItems(
        marketItemFeedResponse: MarketItemFeedResponse
    ): MarketItem {
        // Both indices are mapped the same way, so a failure in either one stops the whole
        // MarketItem from being built.
        return MarketItem(
            sensex = mapMarketIndex(marketItemFeedResponse.senSex),
            nifty = mapMarketIndex(marketItemFeedResponse.nifty)
        )
    }
}
