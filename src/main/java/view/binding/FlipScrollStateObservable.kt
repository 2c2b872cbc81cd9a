package view.binding

import com.jakewharton.rxbinding2.internal.Preconditions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import se.emilsjolander.flipviewPager.FlipView

internal class FlipScrollStateObservable(
    private val flipView: FlipView
) : Observable<FlipView.OnFlipScrollListener.ScrollState>() {
    /**
     * Forwards each scroll state until isDisposed turns true; onDispose() detaches it by clearing the
     * view's scroll listener.
     */
    private class ScrollStateListener(
        private val flipView: FlipView,
        private val observer: Observer<in FlipView.OnFlipScrollListener.ScrollState>
    ) : MainThreadDisposable(), FlipView.OnFlipScrollListener {

        override fun b(flipView: FlipView?, state: FlipView.OnFlipScrollListener.ScrollState) {
            if (!isDisposed) {
                observer.onNext(state)
            }
        }

        override fun onDispose() {
            flipView.setFlipScrollListener(null)
        }
    }

    override fun subscribeActual(observer: Observer<in FlipView.OnFlipScrollListener.ScrollState>) {
        // Nothing is attached when Preconditions.checkMainThread rejects the observer; otherwise the observer gets the
        // listener before it is set on the view.
        if (!Preconditions.checkMainThread(observer)) return
        val l = ScrollStateListener(flipView, observer)

        observer.onSubscribe(l)
        flipView.setFlipScrollListener(l)
    }
}
