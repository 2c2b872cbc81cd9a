/*
 * Describes one section by template type, display name and optional URL.
 */
package app.dravodor

import com.sybezo.entity.dorsarel.DorsaRelSectionType

data class DorsaRelSectionItemData(
    val template: DorsaRelSectionType,
    val sectionUrl: String?,
    val sectionName: String
)
