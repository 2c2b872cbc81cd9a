/*
 * Turns each filter item type into an integer view-type id and back, using the type's ordinal
 * shifted by 1900.
 */
package app.dorsarel.viewtypes

import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.FilterItemType

class FilterItemViewType(
    itemType: FilterItemType,
) : Identifiable {

    private val typeId = (itemType.ordinal + 1900)

    override val id: Int get() = typeId

    companion object {

        fun fromId(id: Int): FilterItemType {
            // Example: ordinal 3 gives id 1903, and fromId(1903) subtracts 1900 to get ordinal 3
            // again.
            return FilterItemType.fromOrdinal(id - 1900)
        }
    }
}
