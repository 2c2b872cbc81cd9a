/*
 * Immutable value that holds a list scroll velocity, with generated equals and copy.
 */
package app.listing.config

data class ListScrollConfig(
    val listScrollVelocity: Double
)
