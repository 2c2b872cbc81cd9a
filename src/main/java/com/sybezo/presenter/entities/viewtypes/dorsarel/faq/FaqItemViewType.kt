/*
 * Maps an FAQItemType to a view-type id by adding 1700 to its ordinal, and maps back: ordinal 0
 * gives 1700, and fromId(1700) passes 0 on.
 */
package com.sybezo.presenter.entities.viewtypes.dorsarel.faq

import app.listing.itemtype.Identifiable

class FaqItemViewType(itemType : FAQItemType) : Identifiable{
    private val viewTypeId = 1700 + itemType.ordinal
    override val id: Int
        get() = viewTypeId
    companion object{
        fun fromId(id : Int) : FAQItemType{
            return FAQItemType.fromId(id - 1700)
        }
    }
}
