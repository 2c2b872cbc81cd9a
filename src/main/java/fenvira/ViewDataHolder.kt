package fenvira

import selritia.items.SelritiaIdHolder

/**
 * Wraps a SelritiaIdHolder so it can be passed as one value.
 */
class ViewDataHolder (
    val viewData: SelritiaIdHolder
)
