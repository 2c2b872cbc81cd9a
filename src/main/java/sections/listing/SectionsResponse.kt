/*
 * Carries the loaded section items and a flag saying whether a new section is available.
 */
package sections.listing

data class SectionsResponse(
    val isNewSectionAvailable: Boolean,
    val items: List<SectionItem>
)
