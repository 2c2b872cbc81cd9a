/*
 * Base lifecycle controller that reads view data through its presenter and owns a
 * CompositeDisposable; every hook is empty except onDestroy, which disposes that container.
 */
package app.ui.presenter

import app.consent2.ConsentBase
import app.segment.SegmentLifecycle
import app.viewdata.consent.ViewDataHolder
import com.sybezo.segment.controller.Storable
import io.reactivex.disposables.CompositeDisposable

open class PresenterController<VD : ConsentBase, P : ViewDataHolder<VD>>(
    private val presenter: P
) : SegmentLifecycle {

    val disposables = CompositeDisposable()
    val viewData: VD
        get() = presenter.viewData

    override fun onCreate() {
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        // After dispose, anything later added to disposables is disposed at once.
        disposables.dispose()
    }

    override fun onUnload() {
    }

    override fun getType(): Int = 1

    override fun restoreState(storable: Storable) {
    }
}
