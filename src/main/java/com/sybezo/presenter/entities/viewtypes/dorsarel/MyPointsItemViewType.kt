/*
 * Maps a MyPointsItemType to a view-type id by adding 3900 to its ordinal, and maps back: ordinal
 * 1 gives 3901, and fromId(3901) passes 1 on.
 */
package com.sybezo.presenter.entities.viewtypes.dorsarel

import app.listing.itemtype.Identifiable

class MyPointsItemViewType(itemType : MyPointsItemType) : Identifiable{
    private val viewTypeId = 3900 + itemType.ordinal
    override val id: Int
        get() = viewTypeId
    companion object{
        fun fromId(id : Int) : MyPointsItemType{
            return MyPointsItemType.fromId(id - 3900)
        }
    }
}
