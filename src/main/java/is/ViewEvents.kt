/*
 * Holds the shared main-thread guard used by every view observable here, plus the click extension.
 */
package `is`

import android.os.Looper
import android.view.View
import androidx.annotation.CheckResult
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

fun checkMainThread(
    observer: Observer<*>
): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        // The Observable contract requires onSubscribe before onError, so an empty disposable is
        // passed first. The caller must then return without registering anything.
        observer.onSubscribe(Disposables.empty())
        observer.onError(
            IllegalStateException(
                "Expected to be called on the main thread but was "
                        + Thread.currentThread().name
            )
        )
        return false
    }

    return true
}

@CheckResult
fun View.clicks(): Observable<Unit> {
    return ViewClickObservable(this)
}
