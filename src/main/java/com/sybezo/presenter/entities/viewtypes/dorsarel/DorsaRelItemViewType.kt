/*
 * Maps a DorsaRelItemType to a list view-type id by adding 7100 to its ordinal, and maps back:
 * ordinal 2 gives 7102, and fromId(7102) passes 2 on.
 */
package com.sybezo.presenter.entities.viewtypes.dorsarel

import app.listing.itemtype.Identifiable

class DorsaRelItemViewType(itemType : DorsaRelItemType) : Identifiable{
    private val viewTypeId = 7100 + itemType.ordinal
    override val id: Int
        get() = viewTypeId
    companion object{
        fun fromId(id : Int) : DorsaRelItemType{
            return DorsaRelItemType.fromId(id - 7100)
        }
    }
}
