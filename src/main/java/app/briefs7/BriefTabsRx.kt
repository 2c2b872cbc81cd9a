/*
 * Small Rx helpers for the brief tabs. Each internal function only forwards to a private one:
 * moving emissions onto the Android main thread, adding a disposable to a CompositeDisposable, or
 * handing a Unit stream to the tabs controller's subscribe.
 */
package app.briefs7

import kotlin.Unit
import com.sybezo.controller.briefs.tabs.BriefTabsController
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * observeOn only changes the thread where downstream callbacks run; upstream work keeps its own
 * scheduler.
 */
private fun <T> observeOnMainScheduler(tabs: Observable<T>): Observable<T> = tabs.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

private fun addToComposite(disposable: Disposable, compositeDisposable: io.reactivex.disposables.CompositeDisposable) {
    compositeDisposable.add(disposable)
}

private fun bindTabs(tabs: Observable<Unit>, controller: BriefTabsController) = controller.subscribe(tabs)

internal fun subscribeTabs(tabs: Observable<Unit>, controller: BriefTabsController) = bindTabs(tabs, controller)
internal fun addTabDisposable(disposable: Disposable, compositeDisposable: io.reactivex.disposables.CompositeDisposable) = addToComposite(disposable, compositeDisposable)
internal fun <T> observeOnMainThread(tabs: Observable<T>) = observeOnMainScheduler(tabs)
