/*
 * Turns a FlipView's flip callbacks into an Observable of page numbers. Each main-thread
 * subscription creates a listener, hands it to the observer as its disposable, and then sets it as
 * the view's flip listener. Disposing clears that listener from the view.
 */
package view.binding

import com.jakewharton.rxbinding2.internal.Preconditions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import se.emilsjolander.flipviewPager.FlipView

internal class PageChangedObservable(
    private val flipView: FlipView
) : Observable<Int>() {

    /**
     * Forwards page numbers until isDisposed turns true; onDispose() clears the view's flip listener.
     */
    private class PageChangeListener(
        private val flipView: FlipView,
        private val observer: Observer<in Int>
    ) : MainThreadDisposable(), FlipView.b_2 {
        override fun a(flipView: FlipView?, page: Int) {
            if (!isDisposed) {
                observer.onNext(page)
            }
        }

        override fun onDispose() {
            flipView.setOnFlipListener(null)
        }
    }

    override fun subscribeActual(observer: Observer<in Int>) {
        // Off the main thread the check fails and returns, so no listener is created or attached.
        if (!Preconditions.checkMainThread(observer)) return

        val l = PageChangeListener(flipView, observer)
        // onSubscribe runs before attaching, so the observer holds the disposable before any page
        // can arrive.
        observer.onSubscribe(l)
        flipView.setOnFlipListener(l)
    }
}
