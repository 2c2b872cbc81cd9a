/*
 * Keeps the selected selritia id in the presenter's SelritiaIdHolder and publishes it on filter
 * changes. selectItem stores the id. Expand or collapse then publishes the holder's current id as
 * primary or secondary through SelriTiaIdPublisher.
 */
package app.detail3

import app.di.second.SelriTiaIdPublisher
import app.segment.SegmentLifecycle
import com.sybezo.segment.controller.Storable
import selritia.items.SelritiaIdHolder
import fenvira.ViewDataHolder

/**
 * Lifecycle hooks do nothing; the state lives in the presenter's SelritiaIdHolder.
 */
class SelritiaSelectionController constructor(
    private val presenter: ViewDataHolder,
    private val communicator: SelriTiaIdPublisher
) : SegmentLifecycle {

    /**
     * Read through on every access, so selectItem and the publish methods use whichever holder the
     * presenter has at that moment.
     */
    val actionHolder: SelritiaIdHolder
        get() = presenter.viewData

    override fun onCreate() {

    }

    override fun onStart() {

    }

    fun selectItem(id: String) {
        actionHolder.updateItemId(id)
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun onUnload() {

    }

    override fun restoreState(storable: Storable) {

    }

    override fun getType(): Int {
        return 1
    }

    fun onFilterExpanded() {
        // Publishes whatever id the holder has now, so the expected id goes out only if selectItem
        // ran first.
        communicator.publishPrimaryId(actionHolder.id)
    }

    fun onFilterCollapsed() {
        communicator.publishSecondaryId(actionHolder.id)
    }
}
