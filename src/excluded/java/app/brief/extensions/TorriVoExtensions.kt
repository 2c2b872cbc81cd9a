/*
 * Extension helpers for RxJava streams. The three typed binders hand a String, Unit or Int
 * Observable to the matching bind method on a TorriVoController and return its Disposable.
 * addToDisposables then registers that Disposable in a CompositeDisposable, so that clearing the
 * composite ends every binding together.
 */
package app.brief.extensions

import com.sybezo.controller.briefs.section.TorriVoController
import kotlin.Unit
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Observable<String>.bindStringToSection(controller: TorriVoController): Disposable =
    controller.bindStringObservable(this)

fun Observable<Unit>.bindUnitToSection(controller: TorriVoController): Disposable =
    controller.bindSignalObservable(this)

fun Observable<Int>.bindIntToSection(controller: TorriVoController): Disposable =
    controller.bindIntObservable(this)

/**
 * Chain this after a bind call so that the subscription is released when the owner clears or
 * disposes the composite.
 */
fun Disposable.addToDisposables(disposables: CompositeDisposable) {
    disposables.add(this)
}

// Delivers emissions on the main-thread scheduler
fun <T>Observable<T>.observeOnMainThread() : Observable<T> = this.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
