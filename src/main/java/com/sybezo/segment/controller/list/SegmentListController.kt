/*
 * Base for a list source that tracks an item count, publishes SourceUpdateEvents describing its
 * changes and caches the controller for the last requested position. Subclasses supply controllers
 * and lifecycle handling, and call the notify methods when their data changes. Each notify method
 * may adjust itemCount, drops the cache if the change reaches it, and emits on the subject.
 * Subscribers such as a CompositeSegmentController receive these events synchronously.
 */
package com.sybezo.segment.controller.list

import com.sybezo.segment.controller.common.ItemControllerWrapper
import com.sybezo.segment.controller.list.SourceUpdateEvent.Type
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.math.min

abstract class SegmentListController {
    private val updateSubject: PublishSubject<SourceUpdateEvent> = PublishSubject.create<SourceUpdateEvent>()
    var itemCount: Int = 0
        private set

    /**
     * A single-entry cache; a cachedPosition of -1 means it is empty.
     */
    private var cachedController: ItemControllerWrapper? = null
    private var cachedPosition: Int = -1
    private var bounded: Boolean = false
    private var limit: Int = -1
    open var scheduler: Scheduler? = null

    private fun clampToLimit(itemCount: Int): Int {
        return min(itemCount, limit)
    }

    private fun adjustForRemove(itemCount: Int, removed: Int): Int {
        return if (bounded) clampToLimit(itemCount - removed) else itemCount - removed
    }

    /**
     * Unbounded, the count simply grows by inserted, so 4 items plus 2 gives 6. Bounded, the count
     * becomes position plus inserted, clamped to limit.
     */
    private fun adjustForAdd(position: Int, inserted: Int): Int {
        val newEnd = position + inserted
        return if (bounded) clampToLimit(newEnd) else itemCount + inserted
    }

    private fun emit(position: Int, type: Type, inserted: Int) {
        updateSubject.onNext(SourceUpdateEvent.builder().itemCount(inserted).position(position).type(type).build())
    }

    /**
     * Only a change at or before the cached position drops the entry; with position 5 cached, a
     * change at 7 keeps it.
     */
    private fun invalidateCache(startAt: Int) {
        if (startAt <= cachedPosition) {
            cachedPosition = -1
            cachedController = null
        }
    }

    fun beginUpdate() {
        emit(0, Type.UPDATE_BEGINS, 0)
    }

    fun endUpdate() {
        emit(0, Type.UPDATE_ENDS, 0)
    }

    /**
     * Repeated calls for the same position reuse one wrapper; any other position creates a new one
     * and replaces the cache.
     */
    fun controllerAt(position: Int): ItemControllerWrapper {
        if (cachedPosition == position) {
            return cachedController!!
        } else {
            val controller = createController(position)
            cachedController = controller
            cachedPosition = position
            return controller
        }
    }

    /**
     * Ignored when start is at or past the end; otherwise the count is clipped to the items left,
     * so 10 items with start 8 and count 5 emits 2.
     */
    fun notifyItemsChanged(start: Int, count: Int) {
        if (itemCount > start) {
            invalidateCache(start)
            emit(start, Type.ITEMS_CHANGED, min(itemCount - start, count))
        }
    }

    fun notifyItemsAdded(position: Int, inserted: Int) {
        invalidateCache(position)
        val last = itemCount
        // itemCount is updated before the event is emitted, so subscribers already see the new
        // count.
        itemCount = adjustForAdd(position, inserted)
        val added = itemCount - last
        emit(position, Type.ITEMS_ADDED, added)
        // Clears the cache again in case a subscriber called controllerAt while handling the
        // event.
        invalidateCache(position)
    }

    fun notifyItemsMoved(from: Int, to: Int) {

    }

    fun notifyItemsRemoved(position: Int, removed: Int) {
        invalidateCache(position)
        val last = itemCount
        itemCount = adjustForRemove(last, removed)
        // The emitted count is what itemCount actually lost, which can differ from removed when
        // the bounded path clamps the result.
        val finalRemoved = last - itemCount
        emit(position, Type.ITEMS_REMOVED, finalRemoved)
        invalidateCache(position)
    }

    abstract fun refresh()

    abstract fun onStart()

    abstract fun onStop()

    abstract fun onItemRecycled(position: Int)

    abstract fun createController(position: Int): ItemControllerWrapper

    val updates: Observable<SourceUpdateEvent>
        get() = updateSubject

    /**
     * Hands the runnable to the scheduler when one is set; otherwise runs it on the caller's
     * thread before returning.
     */
    protected fun runWhenReady(runnable: Runnable) {
        if (scheduler != null)
            scheduler!!.execute(runnable)
        else
            runnable.run()
    }

    interface Scheduler {
        fun execute(runnable: Runnable)
    }
}
