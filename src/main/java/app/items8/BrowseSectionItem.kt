/*
 * Pairs a browse section's item id and config with the list of section data it holds.
 */
package app.items8

data class BrowseSectionItem(val itemid: String, val config: BrowseSectionConfig, val items: List<SectionData>)
