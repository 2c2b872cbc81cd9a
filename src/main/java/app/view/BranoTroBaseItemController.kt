/*
 * Holds the item and view type passed to bind. Subclasses read the item through getItem. Because
 * both properties are lateinit, getItem and getViewType throw if called before bind.
 */
package app.view

import com.sybezo.entity.items.branotro.BranoTroItemType

abstract class BranoTroBaseItemController<T : Any> {

    private lateinit var item: T
    private lateinit var viewType: BranoTroItemType

    protected fun getItem(): T = item

    open fun bind(item: T, viewType: BranoTroItemType) {
        this.item = item
        this.viewType = viewType
    }

    fun getViewType(): BranoTroItemType {
        return this.viewType
    }
}
