/*
 * Maps listing template types to view-type ids and back: an ordinal of 3 gives id 8503, and
 * fromId(8503) asks for ordinal 3.
 */
package app.caltalix.listing

import app.listing.itemtype.Identifiable
import com.sybezo.entity.caltalix.CaltaLixListingTemplateType

class CaltaLixViewType(itemType: CaltaLixListingTemplateType): Identifiable {
    // Item ids are the template ordinal shifted by 8500.
    override val id: Int = itemType.ordinal + 8500

    companion object {
        fun fromId(id: Int): CaltaLixListingTemplateType {
            return CaltaLixListingTemplateType.fromOrdinal(id - 8500)
        }
    }
}
