/*
 * Turns each sort item type into an integer view-type id and back, using the type's ordinal
 * shifted by 6500.
 */
package app.dorsarel.viewtypes

import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.SortItemType

class SortItemViewType (
    itemType: SortItemType
) : Identifiable {

    private val typeId = (itemType.ordinal + 6500)

    override val id: Int get() = typeId

    companion object {

        fun fromId(id: Int): SortItemType {
            // Example: ordinal 1 gives id 6501, and fromId(6501) subtracts 6500 to get ordinal 1
            // again.
            return SortItemType.fromOrdinal(
                id - 6500
            )
        }
    }
}
