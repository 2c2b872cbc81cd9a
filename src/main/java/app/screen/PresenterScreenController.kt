/*
 * Bridges a presenter to the SegmentLifecycle callbacks: view reads the presenter's viewData on
 * every access, and subscriptions added to disposables are all disposed together in onDestroy.
 */
package app.screen

import com.sybezo.segment.controller.Storable
import app.di.composite.ViewDataHolder
import app.factory.model.ExpandableState
import app.segment.SegmentLifecycle

open class PresenterScreenController<VD : ExpandableState, P : ViewDataHolder<VD>>(
        private val presenter: P
) : SegmentLifecycle {

    /**
     * After onDestroy disposes it, a CompositeDisposable disposes anything added later at once, so
     * subscriptions must be added before then.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun getType(): Int {
        return 1
    }

    val view: VD
        get() = presenter.viewData

    override fun onCreate() {
        //do nothing
    }

    override fun onStart() {
        //do nothing
    }

    override fun onResume() {
        presenter.onDestroy()
    }

    override fun onPause() {
        presenter.onStop()
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun onUnload() {
    }

    override fun restoreState(storable: Storable) {
        //do nothing
    }
}
