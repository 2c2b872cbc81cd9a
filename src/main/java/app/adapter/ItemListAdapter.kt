/*
 * Feeds a RecyclerView from a list of LifecycleItemController items. submitList records the layout
 * manager's state and hands the list to the differ. The differ's listener then tells
 * LifecycleAwareDiffer about the new or released items and restores that saved state. Attaching
 * and detaching the RecyclerView registers or drops that listener and attaches or detaches the
 * current items. Each item's controller count serves as its view type and, together with
 * hasChanged, as its identity for diffing. Holders receive window, detach and recycle events from
 * the adapter.
 */
package app.adapter

import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.items.lifecycle.LifecycleItemController
import app.lifecycle.LifecycleAwareDiffer
import com.sybezo.view.common.adapter.RecyclerViewHolder

open class ItemListAdapter(
    private val viewHolderProvider: ViewHolderProvider,
    private val parentLifecycle: Lifecycle
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * AdapterListUpdateCallback turns the differ's insert, remove, move and change results into
     * the matching notify calls on this adapter, and ItemDiffCallback decides which old and new
     * items match.
     */
    private val differ =
        AsyncListDiffer<LifecycleItemController>(AdapterListUpdateCallback(this), AsyncDifferConfig.Builder(ItemDiffCallback()).build())
    /**
     * Receives the current list on attach, on detach and on each list change, so item lifecycles
     * can follow parentLifecycle.
     */
    private val stateAwareList = LifecycleAwareDiffer<LifecycleItemController>(parentLifecycle, differ)
    // Layout manager state saved before a list update and restored once it is applied
    private var savedLayoutState: Parcelable? = null
    /**
     * Set only between onAttachedToRecyclerView and onDetachedFromRecyclerView; while it is null,
     * saving and restoring layout state throw inside their try blocks and are skipped.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Reads the differ's list on every access rather than keeping its own copy; open so subclasses
     * can override it.
     */
    open val currentList: List<LifecycleItemController>
        get() = differ.currentList

    /**
     * Both callbacks restore savedLayoutState after updating LifecycleAwareDiffer, so the scroll
     * state captured in submitList carries across the update.
     */
    private val listUpdateListener =
        object : AsyncListDiffer.ListListener<LifecycleItemController> {
            override fun onCurrentListChanged(
                newList: List<LifecycleItemController>
            ) {

                stateAwareList.onCurrentListChanged(newList)
                try {
                    // If there is no RecyclerView or layout manager, the !! throws, the catch
                    // prints the trace, and the list change still stands.
                    recyclerView!!.layoutManager!!.onRestoreInstanceState(savedLayoutState)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            override fun onCurrentListChangedWithCallback(
                previousList: List<LifecycleItemController>,
                currentList: List<LifecycleItemController>,
                list: List<LifecycleItemController>?
            ) {
                // Hands the third list argument to releaseItems as it is, including when it is
                // null.
                stateAwareList.releaseItems(list)
                try {
                    recyclerView!!.layoutManager!!.onRestoreInstanceState(savedLayoutState)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }

    /**
     * setHasStableIds has to run before any observer registers, which holds here because the
     * RecyclerView can only attach after construction.
     */
    init {
        differ.addListener(listUpdateListener)
        disableStableIds()
    }

    override fun getItemCount() = differ.currentList.size

    /**
     * The controller's count is the view type, and onCreateViewHolder passes it unchanged to the
     * ViewHolderProvider; an item whose controller.count is 2 gets a holder built for type 2.
     */
    override fun getItemViewType(position: Int) = getItem(position).controller.count

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    protected open fun getItem(pos: Int) = differ.currentList[pos]

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Removing before adding leaves one registration even though init already added the
        // listener, and restores it after a detach removed it.
        differ.removeListener(listUpdateListener)
        differ.addListener(listUpdateListener)
        stateAwareList.attach(differ.currentList)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Items are detached while the RecyclerView reference and the listener are still in place.
        stateAwareList.detach(differ.currentList)
        this.recyclerView = null
        differ.removeListener(listUpdateListener)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val baseItemViewHolder = viewHolderProvider.createViewHolder(viewType, parent)
        // Each holder is tied to parentLifecycle, the same lifecycle LifecycleAwareDiffer follows.
        return RecyclerViewHolder(baseItemViewHolder, parentLifecycle)
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
    }

    override fun onViewRecycled(holder: RecyclerViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    /**
     * Example: with the list scrolled to item 40, the state is saved here, the list is diffed, and
     * the listener restores the state, so the view stays near item 40 after the notify calls;
     * onCommit runs from the differ's commit callback.
     */
    fun submitList(list: List<LifecycleItemController>?, onCommit: () -> Unit) {
        try {
            savedLayoutState = recyclerView!!.layoutManager!!.onSaveInstanceState()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        differ.submitList(list) { onCommit() }
    }

    /**
     * RecyclerView.Adapter.setHasStableIds throws IllegalStateException once observers are
     * registered; the catch prints that instead of failing construction.
     */
    private fun disableStableIds() {
        try {
            setHasStableIds(false)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}

/**
 * Two items match only when their controller counts are equal and the new controller reports no
 * change. A changed controller is therefore treated as a removal plus an insertion, not as a
 * content update. For example, counts 5 and 5 with hasChanged() returning true give false.
 */
private class ItemDiffCallback : DiffUtil.ItemCallback<LifecycleItemController>() {

    override fun areItemsTheSame(oldItem: LifecycleItemController, newItem: LifecycleItemController) = oldItem.controller.count == newItem.controller.count && !newItem.controller.hasChanged()

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted; it compares controllerData
     * with equals, and the annotation silences the lint check on that comparison.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: LifecycleItemController, newItem: LifecycleItemController) =
         oldItem.controllerData.equals(newItem.controllerData)
}
