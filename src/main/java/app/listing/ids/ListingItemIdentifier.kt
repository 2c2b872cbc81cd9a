/*
 * Turns each ListingItemType into an integer id by adding 8100 to its ordinal, and fromId reverses
 * this. For example, ordinal 3 becomes 8103, and fromId(8103) asks fromOrdinal for 3.
 */
package app.listing.ids

import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType

class ListingItemIdentifier(itemType: ListingItemType) : Identifiable {
    override val id = itemType.ordinal + offset

    companion object {
        private const val offset = 8100

        fun fromId(id: Int) : ListingItemType {
            return ListingItemType.fromOrdinal(id-offset)
        }

    }
}
