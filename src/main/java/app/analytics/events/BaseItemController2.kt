/*
 * Generic base for controllers that join the segment lifecycle, exposing the presenter's view data
 * and owning a disposable bag that is cleared on destroy; the other callbacks are empty hooks.
 */
package app.analytics.events

import app.inject.factory.ToggleableState
import app.segment.SegmentLifecycle
import com.sybezo.segment.controller.Storable
import io.reactivex.disposables.CompositeDisposable
import presenter2.BasePresenter

open class BaseItemController2<VD : ToggleableState, P : BasePresenter<VD>>(private val presenter: P) : SegmentLifecycle {

    override fun getType(): Int = 1

    val disposables = CompositeDisposable()

    override fun onCreate() {

    }

    override fun restoreState(storable: Storable) {

    }

    override fun onStart() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onDestroy() {
        // Disposing ends every subscription added so far, and anything added afterwards is
        // disposed at once, so the instance cannot be reused after destroy.
        disposables.dispose()
    }

    override fun onUnload() {

    }


    fun getViewData(): VD {
        return presenter.viewData
    }
}
