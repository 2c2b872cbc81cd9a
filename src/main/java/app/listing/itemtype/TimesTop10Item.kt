/*
 * Turns a TimesTop10Type into the id ordinal plus 7300 and back again through fromId; ordinal 0
 * gives 7300, and fromId(7300) asks fromOrdinal for 0.
 */
package app.listing.itemtype

import com.sybezo.entity.timestop10.TimesTop10Type

class TimesTop10Item(itemType: TimesTop10Type): Identifiable {
    private val typeId = itemType.ordinal + BASE

    override val id: Int
        get() = typeId

    companion object{
        private const val BASE =  7300

        fun fromId(id: Int): TimesTop10Type{
            return TimesTop10Type.fromOrdinal(id - BASE)
        }
    }
}
