/*
 * Base for the item presenters in this package. It holds one view data object of type VD and
 * passes each position, binding, shown, lifecycle, count, status, loading and parent-state update
 * straight into it. Subclasses reach the same view data through onStop().
 */
package app.detail.items

import app.listing.itemtype.Identifiable
import com.sybezo.entity.ParentScreenState
import com.sybezo.presenter.items.LifecycleState
import com.sybezo.presenter.viewdata.items.BaseItemViewData

open class BaseItemPresenter<BI, VD: BaseItemViewData<BI>>(val viewData: VD) {

    fun updatePosition(position: Int) {
        viewData.setPosition(position)
    }

    fun bindItem(item: BI, viewType: Identifiable) {
        viewData.bindItem(item, viewType)
    }

    /**
     * Returns the held view data without changing any state. Subclasses call it to read the bound
     * item and position.
     */
    fun onStop(): VD {
        return viewData
    }

    fun setShown(it: Boolean) {
        viewData.setShown(it)
    }

    fun onLifecycleChanged(state: LifecycleState) {
        viewData.setLifecycleState(state)
    }

    fun updateCount(count: Int) {
        viewData.setCount(count)
    }
    fun updateStatus(index: Int) {
        viewData.setStatus(index)
    }

    fun setLoading(it: Boolean) {
        viewData.setLoading(it)
    }

    fun onParentStateChanged(parentScreenState: ParentScreenState) {
        viewData.setParentScreenState(parentScreenState)
    }

}
