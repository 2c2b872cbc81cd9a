/*
 * Adapts a presenter to the segment lifecycle, exposing its view data and a disposable container;
 * every lifecycle hook is empty except onDestroy.
 */
package app.segment.presenter

import app.payment.analytics.ViewDataHolder
import app.segment.SegmentLifecycle
import com.sybezo.segment.controller.Storable
import io.reactivex.disposables.CompositeDisposable
import viewdata.ToggleBase

open class PresenterViewHolder<VD : ToggleBase, P : ViewDataHolder<VD>>(private val presenter: P) : SegmentLifecycle {
    override fun getType(): Int {
        return 1
    }

    override fun onCreate() {
    }

    override fun onStart() {
    }

    private var disposables = CompositeDisposable()

    fun getView(): VD = presenter.viewData

    fun getDisposables(): CompositeDisposable = disposables

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onUnload() {
    }

    /**
     * Disposes everything added through getDisposables; RxJava disposes any later additions to
     * this container immediately.
     */
    override fun onDestroy() {
        disposables.dispose()
    }

    override fun restoreState(storable: Storable) {

    }
}
