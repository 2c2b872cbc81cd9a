/*
 * Wraps a ConcatAdapter of BranoTroAdapter sections and forwards most adapter calls to it, adding
 * drag-to-reorder through an ItemTouchHelper driven by SectionSwipeCallback. Each bind hooks the
 * holder's drag handle so that touching it starts a drag. As PageEventListener it turns global
 * positions into section-local ones. onItemSelected snapshots the section's list, canMove applies
 * a move to that copy only inside one section, and onItemRemoved publishes the copy. The touch
 * helper is attached and detached together with the RecyclerView.
 */
package app.zalnodor

import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.galrobex.PageEventListener
import app.galrobex.SectionSwipeCallback

class BranoTroConcatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PageEventListener {

    private val concatAdapter =  ConcatAdapter()


    /**
     * The callback receives this adapter, which as PageEventListener maps positions onto the
     * sections.
     */
    private val itemTouchHelper = ItemTouchHelper(SectionSwipeCallback(this@BranoTroConcatAdapter))



    /**
     * Every holder must be a BranoTroViewHolder2, so every section must be a BranoTroAdapter.
     * A drag starts on touch-down of the handle, and returning false lets the event carry on to
     * the view.
     */
    private fun attachTouchListener(holder: RecyclerView.ViewHolder) {
        (holder as BranoTroViewHolder2).viewHolder.getDragHandle()?.setOnTouchListener { _, motionEvent ->
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startDrag(holder)
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Walks the sections in order, keeping a running total of earlier items, and returns the first
     * section whose range covers the position along with the local index. Example: with section
     * sizes 3 and 4 and position 5, 5 is not below 3, so count becomes 3; 5 is below 7, so it
     * returns (2, second section). A position at or past the total throws.
     */
    private fun findAdapterAt(position: Int) : Pair<Int, RecyclerView.Adapter<*>>
    {

        var count = 0

        concatAdapter.adapters.forEach {subAdapter ->
            if (position < (count + subAdapter.itemCount)) {
                return Pair(position - count, subAdapter)
            }
            else {
                count += subAdapter.itemCount
            }
        }

        throw Exception("Invalid Position : $position")

    }


    override fun onItemSelected(position: Int) {
        val (relativeFrom, branoTroAdapterFrom) = findAdapterAt(position)
        (branoTroAdapterFrom as BranoTroAdapter).refreshItemList(relativeFrom)
    }

    override fun onItemRemoved(position: Int) {
        val (relativeFrom, branoTroAdapterFrom) = findAdapterAt(position)
        (branoTroAdapterFrom as BranoTroAdapter).publishItems(relativeFrom)
    }

    override fun canMove(from: Int, to: Int): Boolean {
        val (relativeFrom, branoTroAdapterFrom) = findAdapterAt(from)
        val (relativeTo, branoTroAdapterTo) = findAdapterAt(to)

        // A move across two sections returns false without touching either list.
        if (branoTroAdapterFrom == branoTroAdapterTo)
        {
            return (branoTroAdapterFrom as BranoTroAdapter).moveItem(relativeFrom, relativeTo)
        }
        return false
    }

    override fun findRelativeAdapterPositionIn(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, viewHolder: RecyclerView.ViewHolder, localPosition: Int): Int = concatAdapter.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)

    override fun getItemCount(): Int = concatAdapter.itemCount

    override fun getItemId(position: Int): Long = concatAdapter.getItemId(position)

    override fun getItemViewType(position: Int): Int = concatAdapter.getItemViewType(position)

    fun addBranoTroAdapter(adapter: BranoTroAdapter) {
        concatAdapter.addAdapter(adapter)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        concatAdapter.onAttachedToRecyclerView(recyclerView)
        // Drag handling works only while the adapter is attached; onDetachedFromRecyclerView
        // passes null to release it.
        itemTouchHelper.attachToRecyclerView(recyclerView)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        attachTouchListener(holder)
        // The listener is set again on every bind, so a recycled holder replaces the handle
        // listener it had for an earlier item.
        concatAdapter.onBindViewHolder(holder, position);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder  {
        return concatAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        concatAdapter.onDetachedFromRecyclerView(recyclerView)
        itemTouchHelper.attachToRecyclerView(null)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean = concatAdapter.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        concatAdapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        concatAdapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        concatAdapter.onViewRecycled(holder)
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // Observers register on the inner ConcatAdapter, so the changes it reports for its
        // sections reach the RecyclerView.
        concatAdapter.registerAdapterDataObserver(observer)
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        concatAdapter.setHasStableIds(hasStableIds)
    }

    override fun setStateRestorationPolicy(strategy: RecyclerView.Adapter.StateRestorationPolicy) {
        super.setStateRestorationPolicy(strategy)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        concatAdapter.unregisterAdapterDataObserver(observer)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        attachTouchListener(holder)
        // The payload variant does the same handle setup, so partial rebinds also get it.
        concatAdapter.onBindViewHolder(holder, position, payloads)
    }

}
