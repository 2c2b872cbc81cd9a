/*
 * Holds one list item and its view type, both set by bind. Because both are lateinit, reading
 * either before the first bind throws.
 */
package app.di.core

import app.listing.itemtype.Identifiable

abstract class ListItemHolder<T : Any> {

    private lateinit var item: T
    private lateinit var viewType: Identifiable

    open fun bind(item: T, viewType: Identifiable) {
        this.item = item
        this.viewType = viewType
    }

    protected fun getItem(): T {
        return item
    }

    fun getViewType(): Identifiable {
        return viewType
    }
}
