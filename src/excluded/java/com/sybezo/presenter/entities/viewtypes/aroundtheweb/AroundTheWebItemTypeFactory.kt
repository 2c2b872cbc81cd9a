package com.sybezo.presenter.entities.viewtypes.aroundtheweb

import app.listing.itemtype.Identifiable

/**
 * Holds no state. Callers go through the companion's itemTypeOf.
 */
class AroundTheWebItemTypeFactory : Identifiable{
    companion object {
        fun itemTypeOf(index:Int) = AroundTheWebItemType.fromIndex(index)
    }
}
