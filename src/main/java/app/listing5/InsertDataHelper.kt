/*
 * Mutable data class grouping three reassignable integers and one boolean flag.
 */
package app.listing5

data class InsertDataHelper(
    var lastInsertPosition: Int,
    var totalCountTravel: Int,
    var repeated: Boolean,
    var buffer: Int
)
