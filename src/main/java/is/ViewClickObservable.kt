/*
 * Emits Unit for each click on a view. Subscribing checks for the main thread, gives the listener
 * to the observer as its disposable, then installs it as the view's only click listener. Disposing
 * removes it.
 */
package `is`

import android.view.View
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

internal class ViewClickObservable(private val view: View) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        if (!checkMainThread(observer)) {
            return
        }
        val listener = ClickListener(view, observer)
        observer.onSubscribe(listener)
        view.setOnClickListener(listener)
    }

    private class ClickListener(private val view: View, private val observer: Observer<in Unit>) :
        MainThreadDisposable(), View.OnClickListener {
        override fun onDispose() {
            view.setOnClickListener(null)
        }

        override fun onClick(v: View) {
            // Disposal cleanup can run later on the main thread, so clicks arriving in between are
            // dropped by this check.
            if (!isDisposed) {
                observer.onNext(Unit)
            }
        }

    }
}
