package app.adapter

import androidx.lifecycle.Lifecycle
import app.detail.items.ViewItem
import app.items.lifecycle.LifecycleItemController

/**
 * Item list adapter fed with whole arrays of item controllers; each array replaces the list.
 */
class VideoShowAdapter(
    viewHolderProvider: ViewHolderProvider,
    parentLifecycle: Lifecycle
) : ItemListAdapter(viewHolderProvider, parentLifecycle) {

    fun setItems(items: Array<out ViewItem>) {
        submitList(items.map { LifecycleItemController(it) }) {}
    }
}
