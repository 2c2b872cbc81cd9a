/*
 * Holds two String values as an immutable data class.
 */
package app.translations3

data class SubscribeMarketAlertTranslations(
    val subscribeToMarketAlert:String,
    val alertDescription:String
)
