/*
 * Forwards each bind call, with its data and view type, to the held view data.
 */
package app.inject.model

import app.di.core.ListItemHolder
import app.listing.itemtype.Identifiable

open class ViewDataBinder<T : Any, VD : ListItemHolder<T>>(val viewData: VD) {
    fun bind(args: T, viewType: Identifiable) {
        viewData.bind(args, viewType)
    }
}
