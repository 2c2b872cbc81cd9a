package app.listing

/**
 * The market widget's two indices, as the market feed gives them.
 */
data class MarketItem(
    val sensex: MarketIndexData,
    val nifty: MarketIndexData
)
