/*
 * Pairs two MarketIndexData readings, one held in senSex and one in nifty.
 */
package app.listing

data class MarketItemResponseData(
        val senSex: MarketIndexData,
        val nifty: MarketIndexData
)
