package app.gplay

/**
 * offerPrice holds one entry per offer and may be empty.
 */
data class GPlayBillingPlanPrices(
    var basePrice: GPlayBillingOfferPrice,
    var offerPrice: List<GPlayBillingOfferPrice>
)
