/*
 * Base for detail-screen handlers that drive a ViewDataRenderer. Each detail event's payload is
 * cast to T and rendered, onResume refreshes the presenter, and onDestroy disposes the shared
 * CompositeDisposable. The other lifecycle hooks do nothing.
 */
package app.controller

import app.detail.presenter.DetailEventHandler
import app.detail.presenter.ViewDataRenderer
import com.sybezo.segment.controller.Storable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.inject.factory.ItemHolder

abstract class BaseDetailPresenterHolder<T : Any, VD : ItemHolder<T>, BP : ViewDataRenderer<T, VD>>(
    private val presenter: BP
) : DetailEventHandler() {

    /**
     * Subclasses add subscriptions here. Once onDestroy disposes it, anything added later is
     * disposed immediately.
     */
    var disposables = CompositeDisposable()
        private set
    override fun onUnload() {
        // no-op
    }
    override fun restoreState(state: Storable) {
        // no-op
    }

    override fun onCreate() {
        //NO OP
    }

    override fun onStart() {
        //NO OP
    }

    override fun onResume() {
        presenter.refresh()
    }

    override fun onPause() {
        //NO OP
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun onDetailEvent(params: Any) {
        // T is erased, so a payload of the wrong type is not rejected here; it fails only where it
        // is used as T.
        @Suppress("UNCHECKED_CAST")
        val item = params as T
        presenter.renderItem(item)
    }

    /**
     * Lets subclasses write someDisposable.addDisposable(disposables).
     */
    fun Disposable.addDisposable(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }

    fun currentViewData(): VD = presenter.viewData
}
