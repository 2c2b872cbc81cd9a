/*
 * Adds a disposable to a CompositeDisposable through a private helper, so the composite's dispose
 * call also ends it.
 */
package app.controller

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

object DisposableHelper {
    fun addDisposableSafe(disposable: Disposable, compositeDisposable: CompositeDisposable) {
        addTo(disposable, compositeDisposable)
    }

    private fun addTo(disposable: Disposable, compositeDisposable: CompositeDisposable) {
        // If the composite is already disposed, RxJava disposes the added item at once.
        compositeDisposable.add(disposable)
    }
}
