/*
 * Immutable pair of item id and its listing position, stored as String.
 */
package app.items8

data class SectionWidgetCarouselResponseData(
    val itemId: String,
    val displayControllerPositionInListing: String
)
