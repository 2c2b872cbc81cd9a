/*
 * Holds one fuel entry, with its price and unit kept as strings.
 */
package app.listing

data class FuelItem(
    val name: String,
    val unit: String,
    val price: String
)
