/*
 * Market detail screen text: a markets title and a no-internet message, with an Int language code.
 */
package app.translations3

data class MarketDetailScreenTranslation(
    val appLangCode: Int,
    val markets: String,
    val noInternetConnection: String,
)
