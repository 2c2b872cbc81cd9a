/*
 * Registers this subscription with a CompositeDisposable, so disposing the composite also disposes
 * it.
 */
package app.detail

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

internal fun Disposable.addTo(disposables: CompositeDisposable) {
    disposables.add(this)
}
