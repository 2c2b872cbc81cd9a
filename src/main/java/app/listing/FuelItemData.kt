/*
 * Holds the petrol and diesel entries, either of which may be null.
 */
package app.listing

data class FuelItemData(
    val petrol: FuelItem?,
    val diesel: FuelItem?
)
