/*
 * Pairs an item id with a default URL as an immutable value.
 */
package app.items8

data class MediaWireItem(
    val itemId: String,
    val defaultUrl: String
)
