/*
 * Binds a String title stream to FullScreenAdItemController through bindText and can shift a
 * stream onto the Android main thread. The returned handle is left for the caller to keep and
 * dispose.
 */
package app.briefs.rx

import app.ixletro.FullScreenAdItemController
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

internal fun bindSimpleItemTitle(output: Observable<String>, controller: FullScreenAdItemController): Disposable {
    return simpleItemTitleStream(output, controller)
}

internal fun <T: Any> Observable<T>.observeSimpleItemOnMainThread(): Observable<T> {
    return applyMainThreadScheduler(this)
}

private fun simpleItemTitleStream(output: Observable<String>, controller: FullScreenAdItemController): Disposable {
    return controller.bindText(output)
}

private fun <T: Any> applyMainThreadScheduler(observable: Observable<T>): Observable<T> {
    return observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
}
