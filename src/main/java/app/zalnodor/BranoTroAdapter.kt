/*
 * Shows an array of item controllers in a RecyclerView. Each holder is built by the provider for
 * the item's view type and bound against the parent lifecycle. setItems diffs the old array
 * against the new one and dispatches the changes. Dragging works on a separate mutable copy:
 * refreshItemList copies the current array, moveItem reorders that copy and notifies the move, and
 * publishItems makes the copy current and emits it to subscribers of getItemsObservable.
 */
package app.zalnodor

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.branotro.items.BranoTroItemController
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BranoTroAdapter(private val viewHolderProvider: ItemViewHolderProvider, private val parentLifecycle: Lifecycle) : RecyclerView.Adapter<BranoTroViewHolder2>() {

    private var items = arrayOf<BranoTroItemController>()
    private val itemsSubject = PublishSubject.create<Array<BranoTroItemController>>()
    private var itemList = mutableListOf<BranoTroItemController>()

    private fun updateItems(oldItems: Array<BranoTroItemController>, newItems: Array<BranoTroItemController>) {
        val diffResult = DiffUtil.calculateDiff(BranoTroDiffCallback(oldItems, newItems), true)
        // items is replaced before dispatching, so counts and binds that follow the notifications
        // read the new array.
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    fun setItems(newItems: Array<BranoTroItemController>) {
        updateItems(items, newItems)
    }

    fun moveItem(from: Int, to: Int) : Boolean {
        // Removing then inserting shifts the items in between, so moving from 0 to 2 in [A, B, C]
        // gives [B, C, A].
        itemList.add(to, itemList.removeAt(from))
        notifyItemMoved(from, to)
        return true
    }

    fun getItemsObservable() : Observable<Array<BranoTroItemController>> {
        return itemsSubject
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getItemViewType()
    }

    class BranoTroDiffCallback(private val oldItems: Array<BranoTroItemController>,
        private val newItems: Array<BranoTroItemController>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Items match only when the controllers are equal, so the same test serves for both
            // identity and contents.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

    }

    fun refreshItemList(position: Int) {
        itemList = items.toMutableList()
    }

    fun publishItems(position: Int) {
        items = itemList.toTypedArray()
        itemsSubject.onNext(items)
    }

    override fun onBindViewHolder(holder: BranoTroViewHolder2, position: Int) {
        holder.bind(items[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranoTroViewHolder2 {
        val viewHolder = viewHolderProvider.createViewHolder(viewType, parent)
        return BranoTroViewHolder2(viewHolder, parentLifecycle)
    }
}
