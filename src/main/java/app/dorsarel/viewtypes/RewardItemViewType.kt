/*
 * Turns each reward item type into an integer view-type id and back, using the type's ordinal
 * shifted by 5900.
 */
package app.dorsarel.viewtypes

import app.listing.itemtype.Identifiable
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.RewardItemType

class RewardItemViewType(
        itemType: RewardItemType
) : Identifiable {

    private val typeId = (itemType.ordinal + 5900)

    override val id: Int get() = typeId

    companion object {

        fun fromId(id: Int): RewardItemType {
            // Example: ordinal 2 gives id 5902, and fromId(5902) subtracts 5900 to get ordinal 2
            // again.
            return RewardItemType.fromOrdinal(
                    id - 5900
            )
        }
    }
}
