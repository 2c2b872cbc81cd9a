/*
 * Adds the receiver Disposable to a CompositeDisposable and returns Unit.
 */
package ads.manager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
