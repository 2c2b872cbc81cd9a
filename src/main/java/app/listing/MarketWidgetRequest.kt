package app.listing

/**
 * Asks the market widget loader for the market indices feed at url.
 */
data class MarketWidgetRequest(
    val url: String
)
