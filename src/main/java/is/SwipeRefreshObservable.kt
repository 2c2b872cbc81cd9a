/*
 * Turns a SwipeRefreshLayout's refresh gestures into an Observable that emits Unit once per
 * refresh. Each subscription first passes the main-thread check, then receives its listener as the
 * disposable, and only then is the listener registered. The layout holds a single refresh
 * listener, so a newer subscription replaces an older one's listener.
 */
package `is`

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

internal class SwipeRefreshObservable(private val refreshLayout: SwipeRefreshLayout) :
    Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        if (!checkMainThread(observer)) {
            return
        }
        val listener = RefreshEventListener(refreshLayout, observer)
        // The disposable is handed over before registration, so the observer can dispose before
        // any event arrives.
        observer.onSubscribe(listener)
        refreshLayout.setOnRefreshListener(listener)
    }

    private class RefreshEventListener(
        private val refreshLayout: SwipeRefreshLayout,
        private val observer: Observer<in Unit>
    ) :
        MainThreadDisposable(), SwipeRefreshLayout.OnRefreshListener {

        override fun onDispose() {
            refreshLayout.setOnRefreshListener(null)
        }

        override fun onRefresh() {
            if (!isDisposed) {
                observer.onNext(Unit)
            }
        }
    }
}
