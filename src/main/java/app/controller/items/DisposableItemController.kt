/*
 * Collects coroutine Jobs that subclasses register with addDisposable. When the controller is
 * destroyed, it runs the base teardown first and then cancels every registered Job.
 */
package app.controller.items

import app.detail.items.BaseItemPresenter
import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import kotlinx.coroutines.Job

open class DisposableItemController<BI, VD : BaseItemViewData<BI>, BP : BaseItemPresenter<BI, VD>>(private val presenter: BP) :
    BaseItemController<BI, VD, BP>(presenter) {
    private val pendingDisposables = mutableListOf<Job>()

    protected fun Job.addDisposable() = pendingDisposables.add(this)

    private fun disposeAll() {
        pendingDisposables.forEach {
            it.cancel()
        }
        // Emptying the list drops references to the cancelled Jobs, so a second call cancels
        // nothing.
        pendingDisposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeAll()
    }
}
