/*
 * Holds one plan's prices as display strings and as Doubles, with a nullable dealCode.
 */
package app.gplay

data class GPlayActivePlanPrices(
    var currencyCode: String,
    var currencySymbol: String,
    var basePrice: String,

    var basePriceInDouble: Double,

    var offerPrice: String,

    var offerPriceInDouble: Double,

    var planCode: String,

    var dealCode: String?
)
