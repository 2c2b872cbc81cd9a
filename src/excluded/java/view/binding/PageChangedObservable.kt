package view.binding

import `is`.c_2
import jy.n_2
import jy.r_2
import ky.a_2
import se.emilsjolander.flipviewPager.FlipView

internal class PageChangedObservable(
    private val flipView: FlipView
) : n_2<Int>() {

    /**
     * Forwards page numbers until isDisposed turns true; c() clears the view's flip listener.
     */
    private class PageChangeListener(
        private val flipView: FlipView,
        private val observer: r_2<in Int>
    ) : a_2(), FlipView.b_2 {
        override fun a(flipView: FlipView?, page: Int) {
            if (!isDisposed) {
                observer.onNext(page)
            }
        }

        override fun c() {
            flipView.setOnFlipListener(null)
        }
    }

    override fun v0(observer: r_2<in Int>) {
        // Rejected observers get nothing; accepted ones receive the listener before it is
        // attached.
        if (!c_2.a(observer)) return

        val l = PageChangeListener(flipView, observer)
        observer.onSubscribe(l)
        flipView.setOnFlipListener(l)
    }
}
