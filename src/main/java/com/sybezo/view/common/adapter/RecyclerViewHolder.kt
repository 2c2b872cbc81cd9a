/*
 * Adapts one item view holder to RecyclerView. The row's view is the item holder's view, and every
 * call is passed straight through to the item holder. bind unwraps the controller from a
 * LifecycleItemController, and recycling unbinds the item holder.
 */
package com.sybezo.view.common.adapter

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.items.lifecycle.LifecycleItemController
import com.sybezo.entity.common.FocusedState
import com.sybezo.view.items.BaseItemViewHolder

/**
 * RecyclerView row around one item view holder: the row's view is the item holder's view, and the
 * item's controller is bound to it.
 */
class RecyclerViewHolder(
    private val itemViewHolder: BaseItemViewHolder<*>,
    private val parentLifecycle: Lifecycle
) : RecyclerView.ViewHolder(itemViewHolder.view) {

    fun getItemViewHolder(): BaseItemViewHolder<*> {
        return itemViewHolder
    }

    fun onScrollIdle() {
        itemViewHolder.onScrollIdle()
    }

    fun updateVisibility(position: Int, isVisibleOnScreen: Boolean) {
        itemViewHolder.updateVisibility(position, isVisibleOnScreen)
    }

    fun updateFocusState(focusedState: FocusedState, forced: Boolean = false) {
        itemViewHolder.updateFocusState(focusedState, forced)
    }

    fun bind(item: LifecycleItemController) {
        // Only the controller of the LifecycleItemController reaches the item holder.
        itemViewHolder.bind(item.controller)
    }

    fun onAttached() {
        itemViewHolder.onAttached()
    }

    fun onDetached() {
        itemViewHolder.onDetached()
    }

    /**
     * Recycling is where the item holder is unbound, before the row takes another item.
     */
    fun onRecycled() {
        itemViewHolder.unBind()
    }
}
