/*
 * Exposes refresh gestures as an extension. @CheckResult flags callers that ignore the returned
 * Observable.
 */
package `is`

import androidx.annotation.CheckResult
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable

@CheckResult
fun SwipeRefreshLayout.refreshes(): Observable<Unit> {
    return SwipeRefreshObservable(this)
}
