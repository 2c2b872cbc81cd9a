/*
 * Joins several child SegmentListControllers into one flat list, with each child covering a
 * contiguous range that starts at its offset. Each ChildEntry subscribes to its child's updates,
 * shifts event positions by that offset and re-emits them as this controller's own notifications.
 * Offsets of the children that follow are then recomputed. createController and onItemRecycled
 * find the owning child by offset and pass the local position down. Lifecycle calls and the
 * scheduler are passed on to every child.
 */
package com.sybezo.segment.controller.list

import com.sybezo.segment.controller.common.ItemControllerWrapper
import com.sybezo.segment.controller.list.SourceUpdateEvent.Type
import io.reactivex.disposables.Disposable

class CompositeSegmentController : SegmentListController() {
    private var attached: Boolean = false

    private var scheduler2: Scheduler? = null

    /**
     * Setting it also hands the same scheduler to every current child; children added later get it
     * in insertAdapter.
     */
    override var scheduler: Scheduler?
        get() = scheduler2
        set(scheduler) {
            this.scheduler2 = scheduler
            for (child in children) {
                child.adapter.scheduler = this.scheduler
            }
        }

    private val children = ArrayList<ChildEntry>()

    /**
     * The new child takes the offset of the child it displaces, or starts right after the last
     * child, or keeps 0 when the list is empty. For example, with children of 3 and 5 items,
     * appending gives offset 8. Later offsets are then shifted, the child is started if attached,
     * and its items are announced inside a begin/end pair.
     */
    private fun insertChild(insertAt: Int, child: ChildEntry) {
        if (children.size > insertAt) {
            child.offset = children[insertAt].offset
        } else if (children.size > 0) {
            val last = children[children.size - 1]
            child.offset = last.offset + last.adapter.itemCount
        }
        children.add(insertAt, child)
        refreshOffsets(child)
        if (attached) {
            child.adapter.onStart()
        }
        beginUpdate()
        notifyItemsAdded(child.offset, child.adapter.itemCount)
        endUpdate()
    }

    /**
     * After meeting modifiedItem (matched by identity, since ChildEntry keeps the default equals),
     * each following child's offset becomes the previous offset plus that child's item count. If
     * modifiedItem is not in the list, nothing changes.
     */
    internal fun refreshOffsets(modifiedItem: ChildEntry) {
        var prev: ChildEntry? = modifiedItem
        var found = false
        for (item in children) {
            if (found) {
                item.offset = prev!!.offset + prev.adapter.itemCount
                prev = item
            } else if (item == prev) {
                found = true
            }
        }
    }

    inner class ChildEntry(val adapter: SegmentListController) {
        private val subscription: Disposable
        var offset: Int = 0
            internal set

        init {
            // Subscribes as soon as the entry is built, which in insertAdapter happens before the
            // entry is placed in the list.
            subscription = adapter.updates.subscribe(handle@{ this.handleEvent(it) })
        }

        fun handleEvent(event: SourceUpdateEvent) {
            // Turns the child's local position into this list's position; begin and end markers
            // carry position 0, and the value goes unused for them.
            val pos = offset + event.position
            when (event.type) {
                Type.ITEMS_CHANGED -> {
                    this@CompositeSegmentController.notifyItemsChanged(pos, event.itemCount)
                }
                Type.UPDATE_BEGINS -> this@CompositeSegmentController.beginUpdate()
                Type.UPDATE_ENDS -> this@CompositeSegmentController.endUpdate()
                Type.ITEMS_ADDED -> this@CompositeSegmentController.notifyItemsAdded(pos, event.itemCount)
                Type.ITEMS_REMOVED -> this@CompositeSegmentController.notifyItemsRemoved(pos, event.itemCount)
                else -> {
                }
            }
            // Runs after every event, so a child whose item count just changed pushes all later
            // children's offsets along.
            refreshOffsets(this)
        }
    }

    /**
     * Returns the last child whose offset is at most position, or null when there are no children.
     * With offsets 0 and 3, position 4 gives the second child at local position 1.
     */
    private fun findChildAt(position: Int): ChildEntry? {
        var found: ChildEntry? = null
        for (child in children) {
            if (child.offset > position) {
                return found
            }
            found = child
        }
        return found
    }

    /**
     * Stops all children and clears attached before each child refreshes; nothing here starts them
     * again.
     */
    override fun refresh() {
        onStop()
        for (child in children) {
            child.adapter.refresh()
        }
    }

    override fun createController(position: Int): ItemControllerWrapper {
        val child = findChildAt(position)
        // With no children, findChildAt returns null and the !! throws.
        return child!!.adapter.controllerAt(position - child.offset)
    }

    override fun onStart() {
        attached = true
        for (child in children) {
            child.adapter.onStart()
        }
    }

    override fun onStop() {
        for (child in children) {
            child.adapter.onStop()
        }
        attached = false
    }

    override fun onItemRecycled(position: Int) {
        val child = findChildAt(position)
        child!!.adapter.onItemRecycled(position - child.offset)
    }

    fun insertAdapter(insertAt: Int, adapter: SegmentListController) {
        val child = ChildEntry(adapter)
        adapter.scheduler = scheduler
        // The insert and its notifications run on the scheduler if one is set, otherwise right
        // away.
        runWhenReady(Runnable { insertChild(insertAt, child) })
    }

    fun addAdapter(adapter: SegmentListController) {
        // The index is read at call time, even if the insert itself runs later on the scheduler.
        insertAdapter(children.size, adapter)
    }
}
