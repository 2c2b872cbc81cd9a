package app.listing.itemtype

import com.sybezo.presenter.entities.planpage.PlanPageItemType

class PlanPageItem(itemType: PlanPageItemType) : Identifiable {

    /**
     * The id is the ordinal plus 8300, so ordinal 5 gives 8305 and fromId(8305) returns it.
     */
    private val typeId = itemType.ordinal + BASE

    override val id: Int
        get() = typeId

    companion object {
        /******
         * BASE is added to the ordinal of PlanPageItemType so these ids stay apart from
         * the ids of other item types, which use other offsets
         * ******/
        private const val BASE = 8300
        fun fromId(id: Int): PlanPageItemType {
            // An id below BASE passes a negative ordinal to fromOrdinal.
            return PlanPageItemType.Companion.fromOrdinal(id - BASE)
        }
    }
}
