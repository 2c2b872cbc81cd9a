/*
 * Contract for list controllers: report an integer id and bind items.
 */
package app.ui.recycler

import app.listing.itemtype.Identifiable

abstract class RecyclerItemController {

    abstract fun getItemId(): Int

    abstract fun bind(item: Any, viewType: Identifiable)

}
