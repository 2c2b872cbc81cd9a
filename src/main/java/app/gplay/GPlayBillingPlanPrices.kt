package app.gplay

/**
 * offerPrices holds one entry per offer and may be empty.
 */
data class GPlayBillingPlanPrices(
    var basePrice: GPlayBillingOfferPrice,
    var offerPrices: List<GPlayBillingOfferPrice>
)
