/*
 * Binds a String title stream to LifecycleAwareBriefItemController through bindText, can move a
 * stream onto the Android main thread, and adds handles to a CompositeDisposable. A stream passed
 * through observeGenericOnMainThread before binding reaches the controller on the main thread, and
 * the handle from binding is then attached.
 */
package app.briefs.rx

import app.ixletro.LifecycleAwareBriefItemController
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

internal fun bindGenericTitle(output: Observable<String>, controller: LifecycleAwareBriefItemController): Disposable {
    return genericTitleStream(output, controller)
}

internal fun Disposable.attachGenericAction(compositeDisposable: CompositeDisposable) {
    attachGenericActionToDisposables(this, compositeDisposable)
}

internal fun <T: Any> Observable<T>.observeGenericOnMainThread(): Observable<T> {
    return applyMainThreadScheduler(this)
}

private fun genericTitleStream(output: Observable<String>, controller: LifecycleAwareBriefItemController): Disposable {
    return controller.bindText(output)
}

private fun attachGenericActionToDisposables(disposable: Disposable, compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(disposable)
}

/**
 * Private at top level, so it is visible only in this file and the same-named helpers in sibling
 * files do not clash.
 */
private fun <T: Any> applyMainThreadScheduler(observable: Observable<T>): Observable<T> {
    return observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
}
