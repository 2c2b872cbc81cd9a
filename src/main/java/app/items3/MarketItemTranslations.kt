package app.items3

/**
 * Carries translated text for the market widget's labels and its refresh action.
 */
data class MarketItemTranslations(
    val senSex: String,
    val nifty: String,
    val bse: String,
    val nse: String,
    val refresh: String
)
