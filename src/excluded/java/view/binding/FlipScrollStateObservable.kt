package view.binding

import `is`.c_2
import jy.n_2
import jy.r_2
import ky.a_2
import se.emilsjolander.flipviewPager.FlipView

internal class FlipScrollStateObservable(
    private val flipView: FlipView
) : n_2<FlipView.OnFlipScrollListener.ScrollState>() {
    /**
     * Forwards each scroll state until isDisposed turns true; c() detaches it by clearing the
     * view's scroll listener.
     */
    private class ScrollStateListener(
        private val flipView: FlipView,
        private val observer: r_2<in FlipView.OnFlipScrollListener.ScrollState>
    ) : a_2(), FlipView.OnFlipScrollListener {

        override fun b(flipView: FlipView?, state: FlipView.OnFlipScrollListener.ScrollState) {
            if (!isDisposed) {
                observer.onNext(state)
            }
        }

        override fun c() {
            flipView.setFlipScrollListener(null)
        }
    }

    override fun v0(observer: r_2<in FlipView.OnFlipScrollListener.ScrollState>) {
        // Nothing is attached when c_2.a rejects the observer; otherwise the observer gets the
        // listener before it is set on the view.
        if (!c_2.a(observer)) return
        val l = ScrollStateListener(flipView, observer)

        observer.onSubscribe(l)
        flipView.setFlipScrollListener(l)
    }
}
