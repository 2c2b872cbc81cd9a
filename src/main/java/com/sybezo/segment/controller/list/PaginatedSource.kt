package com.sybezo.segment.controller.list

import com.sybezo.segment.controller.common.ItemControllerWrapper
import com.sybezo.segment.controller.list.SourceUpdateEvent.Type

/**
 * List source of pages joined end to end, starting with the initial page. Pages come in on top or
 * at the bottom; when the position is within loadThreshold items of an edge with a page beyond it,
 * the callback is asked for that page.
 */
class PaginatedSource(
    initialPage: SegmentListController,
    private val loadThreshold: Int,
    private val callback: PaginationCallback
) : SegmentListController() {
    private val pages = CompositeSegmentController()
    private var currentPosition = 0
    private var hasTopPage = false
    private var hasBottomPage = false

    init {
        pages.updates.subscribe { forward(it) }
        pages.addAdapter(initialPage)
    }

    private fun forward(event: SourceUpdateEvent) {
        when (event.type) {
            Type.ITEMS_CHANGED -> notifyItemsChanged(event.position, event.itemCount)
            Type.ITEMS_ADDED -> {
                // Items added on top push the selected item down by as many.
                if (event.position <= currentPosition && itemCount > 0) currentPosition += event.itemCount
                notifyItemsAdded(event.position, event.itemCount)
            }
            Type.ITEMS_REMOVED -> notifyItemsRemoved(event.position, event.itemCount)
            Type.UPDATE_BEGINS -> beginUpdate()
            Type.UPDATE_ENDS -> endUpdate()
        }
    }

    override var scheduler: Scheduler?
        get() = pages.scheduler
        set(scheduler) {
            pages.scheduler = scheduler
        }

    fun addItemsOnTop(page: SegmentListController) {
        pages.insertAdapter(0, page)
    }

    fun addItemsAtBottom(page: SegmentListController) {
        pages.addAdapter(page)
    }

    /**
     * Reads again from the callback whether a page exists beyond the top and the bottom.
     */
    fun updatePageAvailability() {
        hasTopPage = callback.hasTopPage()
        hasBottomPage = callback.hasBottomPage()
    }

    /**
     * Asks for the top or bottom page when the current position is near that edge and such a page
     * is available.
     */
    fun loadMoreIfRequired() {
        if (hasBottomPage && currentPosition >= itemCount - loadThreshold) {
            callback.loadBottomPage()
        }
        if (hasTopPage && currentPosition < loadThreshold) {
            callback.loadTopPage()
        }
    }

    fun refreshPages() {
        notifyItemsChanged(0, itemCount)
    }

    fun notifyPageChanged() {
        updatePageAvailability()
    }

    override fun refresh() {
        pages.refresh()
    }

    override fun onStart() {
        pages.onStart()
    }

    override fun onStop() {
        pages.onStop()
    }

    override fun onItemRecycled(position: Int) {
        pages.onItemRecycled(position)
    }

    override fun createController(position: Int): ItemControllerWrapper {
        currentPosition = position
        return pages.controllerAt(position)
    }

    interface PaginationCallback {
        fun hasTopPage(): Boolean

        fun loadTopPage()

        fun hasBottomPage(): Boolean

        fun loadBottomPage()
    }
}
