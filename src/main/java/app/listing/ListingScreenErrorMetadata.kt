/*
 * Holds a section's id, name and type as three required strings.
 */
package app.listing

data class ListingScreenErrorMetadata(
    val sectionId: String,
    val sectionName: String,
    val sectionType: String
)
