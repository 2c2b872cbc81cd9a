package app.gplay

import java.util.HashMap

/**
 * The store's prices for the queried plans, keyed by plan code.
 */
data class GplayPriceMap(
    val priceMap: HashMap<String, GPlayActivePlanPrices>
)
