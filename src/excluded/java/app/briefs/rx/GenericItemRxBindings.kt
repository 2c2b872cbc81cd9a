package app.briefs.rx

import generic.GenericItemController
import jy.n_2
import ny.a_2
import ny.b_2

/**
 * The title is a String stream passed through bindText; this file has no bindTitle call.
 */
internal fun bindGenericTitle(output: n_2<String>, controller: GenericItemController): b_2 {
    return genericTitleStream(output, controller)
}

internal fun b_2.attachGenericAction(compositeDisposable: a_2) {
    attachGenericActionToDisposables(this, compositeDisposable)
}

internal fun <T: Any> n_2<T>.observeGenericOnMainThread(): n_2<T> {
    return applyMainThreadScheduler(this)
}

private fun genericTitleStream(output: n_2<String>, controller: GenericItemController): b_2 {
    return controller.bindText(output)
}

private fun attachGenericActionToDisposables(disposable: b_2, compositeDisposable: a_2) {
    compositeDisposable.c(disposable)
}

/**
 * Must stay private, because every bindings file in this package declares this same function name.
 */
private fun <T: Any> applyMainThreadScheduler(observable: n_2<T>): n_2<T> {
    return observable.e0(my.a_2.a())
}
