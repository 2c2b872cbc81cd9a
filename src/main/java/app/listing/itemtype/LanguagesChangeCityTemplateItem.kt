/*
 * Maps a LanguagesChangeCityTemplateType to an id by adding 8700 to its ordinal, and fromId
 * subtracts 8700 to look the type up again; for example, ordinal 2 gives 8702.
 */
package app.listing.itemtype

import com.sybezo.entity.LanguagesChangeCityTemplateType

class LanguagesChangeCityTemplateItem(itemType: LanguagesChangeCityTemplateType) : Identifiable {

    private val typeId = itemType.ordinal + BASE

    override val id: Int
        get() = typeId

    companion object {
        private const val BASE = 8700
        fun fromId(id: Int): LanguagesChangeCityTemplateType {
            return LanguagesChangeCityTemplateType.Companion.valueAt(id - BASE)
        }
    }
}
