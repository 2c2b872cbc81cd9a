/*
 * Passes AdapterObserver change events on to a SegmentListController, with one notify call per
 * event and the positions and counts unchanged.
 */
package app.list.observer

import com.sybezo.segment.controller.list.SegmentListController

class AdapterDataObserver(private val mAdapter: SegmentListController) : AdapterObserver {

    override fun onInserted(positionStart: Int, itemCount: Int) {
        mAdapter.notifyItemsAdded(positionStart, itemCount)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        mAdapter.notifyItemsMoved(fromPosition, toPosition)
    }

    /**
     * The payload is dropped; only the changed range is passed on.
     */
    override fun onChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        mAdapter.notifyItemsChanged(positionStart, itemCount)
    }

    override fun onRemoved(positionStart: Int, itemCount: Int) {
        mAdapter.notifyItemsRemoved(positionStart, itemCount)
    }
}
