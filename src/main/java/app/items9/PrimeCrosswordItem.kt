/*
 * Holds an id, a heading, a synopsis and an image id that may be null.
 */
package app.items9

data class PrimeCrosswordItem(
    val crossWordHeading: String,
    val imageId: String?,
    val id: String,
    val crossWordSynopsis: String
)
