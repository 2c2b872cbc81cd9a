/*
 * Gives segment controllers a lifecycle base: every hook is a no-op except onDestroy, view reads
 * through the presenter, and subscriptions gather in one shared container.
 */
package app.presenter2

import app.login.state.BaseScreenState
import app.login5.ViewDataHolder
import app.segment.SegmentLifecycle
import com.sybezo.segment.controller.Storable
import io.reactivex.disposables.CompositeDisposable

open class BasePresenterController<VD : BaseScreenState, P : ViewDataHolder<VD>>(private val presenter: P) : SegmentLifecycle {
    val disposables = CompositeDisposable()

    /**
     * Calls presenter.getViewData() on every access instead of caching the result.
     */
    val view: VD
        get() = presenter.getViewData()

    override fun onCreate() {
    }

    override fun getType(): Int = 1

    override fun restoreState(storable: Storable) {
    }

    override fun onStart() {
    }

    override fun onUnload() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        // Subclasses that override onDestroy must call super, or subscriptions added to
        // disposables stay alive; once disposed, the container disposes anything added to it
        // later.
        disposables.dispose()
    }
}
