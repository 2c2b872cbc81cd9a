/*
 * Maps a PersonalisationItemType to its ordinal plus 4700, making 4700 the only valid id.
 */
package com.sybezo.presenter.entities.viewtypes.personalisation

import app.listing.itemtype.Identifiable

class PersonalisationItemTypeId(itemType: PersonalisationItemType): Identifiable {
    private val typeId: Int = itemType.ordinal + 4700

    override val id: Int get() = typeId

    companion object {
        /**
         * Any other id throws from the array lookup.
         */
        fun fromId(id: Int): PersonalisationItemType = PersonalisationItemType.fromOrdinal(id - 4700)
    }
}
