/*
 * Connects String streams to ValdeDorItemController, moves streams onto the Android main thread,
 * and stores subscription handles in a CompositeDisposable. The main-thread step must come before
 * the bind call for the controller to receive items there, and the handle that call returns is
 * then attached.
 */
package app.briefs.rx

import app.briefs4.ValdeDorItemController
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Despite the ListItem name, this binds a ValdeDorItemController, and the title goes through
 * bindText.
 */
internal fun bindListItemTitle(output: Observable<String>, controller: ValdeDorItemController): Disposable {
    return listItemTitleStream(output, controller)
}

internal fun Disposable.attachListItemAction(compositeDisposable: CompositeDisposable) {
    attachListItemActionToDisposables(this, compositeDisposable)
}

/**
 * The T: Any bound keeps the element type non-null, which matches RxJava 2's ban on null
 * emissions.
 */
internal fun <T: Any> Observable<T>.observeListItemOnMainThread(): Observable<T> {
    return applyMainThreadScheduler(this)
}

private fun listItemTitleStream(output: Observable<String>, controller: ValdeDorItemController): Disposable {
    return controller.bindText(output)
}

private fun attachListItemActionToDisposables(disposable: Disposable, compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(disposable)
}

private fun <T: Any> applyMainThreadScheduler(observable: Observable<T>): Observable<T> {
    return observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
}
