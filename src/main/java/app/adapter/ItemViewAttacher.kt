/*
 * Shows one item outside a RecyclerView by keeping a single RecyclerViewHolder and placing its
 * view into a given ViewGroup. bind creates the holder on the first call, wraps the item in a
 * LifecycleItemController and binds it. It then moves the view under the parent if the view sits
 * elsewhere. recycle forwards to the holder only once one exists.
 */
package app.adapter

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.detail.items.ViewItem
import app.items.lifecycle.LifecycleItemController
import com.sybezo.view.common.adapter.RecyclerViewHolder

class ItemViewAttacher(
    private val viewHolderProvider: ViewHolderProvider,
    private val parentLifecycle: Lifecycle
) {

    /**
     * Created once, from the first item's view type, and reused for every later bind whatever that
     * item's type.
     */
    private lateinit var viewHolder: RecyclerViewHolder

    fun bind(parent: ViewGroup, itemController: ViewItem) {
        ensureViewHolder(parent, itemController)
        bindItem(itemController)
        attachViewHolder(parent)
    }

    fun recycle() {
        if (::viewHolder.isInitialized) {
            viewHolder.onRecycled()
        }
    }

    private fun attachViewHolder(group: ViewGroup) {
        // Skips when the view is already a child of group, so repeated binds to the same parent do
        // not add it again.
        if (viewHolder.itemView.parent != group) {
            // A view can have only one parent, and addView throws if it still has one.
            detachViewHolder()
            group.addView(viewHolder.itemView)
        }
    }

    private fun detachViewHolder() {
        val parentView = (viewHolder.itemView.parent)
        if (parentView != null && parentView is ViewGroup) {
            parentView.removeView(viewHolder.itemView)
        }
    }

    private fun bindItem(itemController: ViewItem) {
        viewHolder.bind(createListItem(itemController))
    }

    private fun createListItem(itemController: ViewItem) =
        LifecycleItemController(itemController)

    private fun createViewHolder(group: ViewGroup, type: Int): RecyclerViewHolder {
        val baseItemViewHolder = viewHolderProvider.createViewHolder(type, group)
        return RecyclerViewHolder(baseItemViewHolder, parentLifecycle)
    }

    private fun ensureViewHolder(
        group: ViewGroup,
        itemController: ViewItem
    ) {
        if (!::viewHolder.isInitialized)
            viewHolder = createViewHolder(group, itemController.getViewType())
    }
}
