/*
 * Turns a SectionItem into UserCitySectionData by copying six fields, taking the type from its
 * template.
 */
package app.injection3

import app.items8.UserCitySectionData
import sections.listing.SectionItem

fun toListItem(sectionItem: SectionItem): UserCitySectionData {
    return buildListItem(sectionItem)

}

/**
 * The arguments are positional, so their order must match the UserCitySectionData constructor's
 * parameter order.
 */
private fun buildListItem(sectionItem: SectionItem): UserCitySectionData {
    return UserCitySectionData(
            sectionItem.uid,sectionItem.name,sectionItem.engName,sectionItem.template.type,sectionItem.sectionId,sectionItem.url)
}
