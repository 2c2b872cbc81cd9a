/*
 * Holds an item id, a heading and a list of section name and deeplink pairs.
 */
package app.items9

data class PrimeBrowseFeedData(
    val itemId: String,
    val heading: String,
    val sectionsList: List<SectionNameAndDeeplink>
)
