/*
 * Adds this disposable to the composite, so disposing the composite disposes it.
 */
package app.inject.factory

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(disposables: CompositeDisposable) {
        disposables.add(this)
}
