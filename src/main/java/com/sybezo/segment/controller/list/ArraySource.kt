package com.sybezo.segment.controller.list

import app.segment.SegmentLifecycle
import com.sybezo.segment.controller.common.ItemControllerWrapper

/**
 * List source over an array of item controllers, each wrapped once when set.
 */
class ArraySource<T : SegmentLifecycle> : SegmentListController() {
    private val wrappers = ArrayList<ItemControllerWrapper>()

    val items: List<ItemControllerWrapper>
        get() = wrappers

    /**
     * Drops the current items and adds the new ones in their place.
     */
    fun setItems(items: List<T>) {
        runWhenReady(Runnable {
            beginUpdate()
            removeAll()
            wrappers.addAll(items.map { ItemControllerWrapper(it) })
            notifyItemsAdded(0, wrappers.size)
            endUpdate()
        })
    }

    /**
     * Like setItems, but positions held before and after are reported changed, not removed and
     * added again.
     */
    fun replaceItems(items: List<T>) {
        runWhenReady(Runnable {
            beginUpdate()
            val oldCount = wrappers.size
            wrappers.clear()
            wrappers.addAll(items.map { ItemControllerWrapper(it) })
            val kept = minOf(oldCount, wrappers.size)
            if (oldCount > kept) notifyItemsRemoved(kept, oldCount - kept)
            notifyItemsChanged(0, kept)
            if (wrappers.size > kept) notifyItemsAdded(kept, wrappers.size - kept)
            endUpdate()
        })
    }

    fun clear() {
        runWhenReady(Runnable {
            beginUpdate()
            removeAll()
            endUpdate()
        })
    }

    /**
     * Destroys every item controller and empties the source.
     */
    fun destroy() {
        for (wrapper in wrappers) {
            wrapper.controller.onDestroy()
        }
        clear()
    }

    private fun removeAll() {
        val count = wrappers.size
        wrappers.clear()
        if (count > 0) notifyItemsRemoved(0, count)
    }

    override fun refresh() {
        clear()
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onItemRecycled(position: Int) {
    }

    override fun createController(position: Int): ItemControllerWrapper = wrappers[position]
}
