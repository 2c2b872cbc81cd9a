/*
 * Groups a language code, a browse section config and its sections.
 */
package app.items3

import app.items8.BrowseSectionConfig
import app.items8.SectionData

data class BrowseSectionItemData(
    val langCode: Int,
    val config: BrowseSectionConfig,
    val sections: List<SectionData>
)
