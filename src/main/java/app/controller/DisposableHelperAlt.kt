/*
 * Adds a disposable to a CompositeDisposable through a private helper, so disposing the composite
 * also ends it.
 */
package app.controller

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

object DisposableHelperAlt {

    /**
     * Behaves the same as DisposableHelper.addDisposableSafe.
     */
    fun addDisposableSafe(
        disposable: Disposable,
        compositeDisposable: CompositeDisposable,
    ) {
        addTo(disposable, compositeDisposable)
    }

    private fun addTo(disposable: Disposable, compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(disposable)
    }
}
