/*
 * Defines what a list item controller must do: report its view type and bind an item.
 */
package app.branotro.items

import com.sybezo.entity.items.branotro.BranoTroItemType

abstract class BranoTroItemController {
    abstract fun getItemViewType(): Int
    abstract fun bindItem(item: Any, viewType: BranoTroItemType)
}
