/*
 * RecyclerView adapter for the manage-bottom-bar list that keeps its current items in an array and
 * updates them by diffing. submitItems passes the old and new arrays to applyDiff, which computes
 * a DiffUtil result, swaps in the new array and then dispatches the changes. Each item's getItemId
 * serves as its view type, and the provider turns that type into a view holder that is wrapped
 * with the parent lifecycle.
 */
package app.view.managebottombar

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bottombar.ManageBottomBarViewHolder2
import app.di.branotro.ManageBottomBarViewHolderProvider
import app.ui.recycler.RecyclerItemController
import io.reactivex.subjects.PublishSubject

class BranoTroAdapter(
    private val branoTroBaseViewHolderProvider: ManageBottomBarViewHolderProvider,
    private val parentLifecycle: Lifecycle
) : RecyclerView.Adapter<ManageBottomBarViewHolder2>() {

    private val itemsList = mutableListOf<RecyclerItemController>()
    /**
     * Source for count, view types and binding; it is replaced only inside applyDiff.
     */
    private var currentItems =  emptyArray<RecyclerItemController>()
    private val itemsSubject = PublishSubject.create<Array<RecyclerItemController>>()

    override fun getItemCount(): Int {
        return currentItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return currentItems[position].getItemId()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageBottomBarViewHolder2 {
        val viewHolder = branoTroBaseViewHolderProvider.createViewHolder(viewType, parent)
        return ManageBottomBarViewHolder2(viewHolder, parentLifecycle)
    }

    override fun onBindViewHolder(holder: ManageBottomBarViewHolder2, position: Int) {
        holder.bind(currentItems[position])
    }

    fun submitItems(newItems: Array<RecyclerItemController>) {
        applyDiff(currentItems, newItems)
    }

    private fun applyDiff(oldItems: Array<RecyclerItemController>, newItems: Array<RecyclerItemController>) {
        // Passing true enables move detection, so [A, B] becoming [B, A] is dispatched as a move
        // rather than a removal plus an insertion.
        val result = DiffUtil.calculateDiff(ItemDiffCallback(oldItems, newItems), true)
        // The array is swapped before dispatching, so anything the notifications trigger reads the
        // new list.
        currentItems = newItems
        result.dispatchUpdatesTo(this)
    }

    class ItemDiffCallback(
        private val oldItems: Array<RecyclerItemController>,
        private val newItems: Array<RecyclerItemController>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Both checks use equals, so an item that no longer compares equal is treated as removed
         * and reinserted rather than changed in place.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

}
