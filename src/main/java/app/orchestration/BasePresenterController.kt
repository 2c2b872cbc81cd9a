/*
 * Base controller that connects a view-data presenter to segment lifecycle callbacks and exposes
 * the presenter's view data as view. Subscriptions added to disposables are released in onDestroy.
 * The setter is private, so the same disposed CompositeDisposable stays in place, and anything
 * added to it later is disposed at once.
 */
package app.orchestration

import app.factory.misc2.StateFlags
import app.interests.BaseViewDataPresenter
import app.segment.SegmentLifecycle
import com.sybezo.segment.controller.Storable
import io.reactivex.disposables.CompositeDisposable

open class BasePresenterController<VD: StateFlags,P : BaseViewDataPresenter<VD>>(private val presenter: P) :
    SegmentLifecycle {

    var disposables = CompositeDisposable()
        private set

    val view: VD
        get() = presenter.viewData

    override fun getType(): Int = 1

    override fun onCreate() {
    }

    override fun onStart() {
    }

    override fun onResume() {
        presenter.onDestroy()
    }

    override fun onPause() {
        presenter.onStop()
    }

    override fun onUnload() {
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun restoreState(storable: Storable) {

    }
}
