/*
 * Holds one price with its currency and offer tags, with the amount also as a Long.
 */
package app.gplay

data class GPlayBillingOfferPrice(
    var basePrice: String,
    var basePriceInLong: Long,
    var currencyCode: String,
    var currencySymbol: String,
    var offerTags: List<String>
)
