/*
 * Wraps a section with a mutable isExpanded flag; every other field is read-only.
 */
package app.sectionlist.model

import com.sybezo.entity.sectionlist.SectionResponseItem

data class SectionExpandableItem(
    val sectionItem: SectionResponseItem,
    var isExpanded: Boolean,
    val upFrontVisibleItem: Int,
    val langCode: Int,
    val appName: String
)
