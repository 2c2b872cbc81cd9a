package app.briefs.rx

import app.briefs4.ValdeDorItemController
import jy.n_2
import ny.a_2
import ny.b_2

/**
 * Despite the ListItem name, this binds a ValdeDorItemController, and the title goes through
 * bindText.
 */
internal fun bindListItemTitle(output: n_2<String>, controller: ValdeDorItemController): b_2 {
    return listItemTitleStream(output, controller)
}

internal fun b_2.attachListItemAction(compositeDisposable: a_2) {
    attachListItemActionToDisposables(this, compositeDisposable)
}

internal fun <T: Any> n_2<T>.observeListItemOnMainThread(): n_2<T> {
    return applyMainThreadScheduler(this)
}

private fun listItemTitleStream(output: n_2<String>, controller: ValdeDorItemController): b_2 {
    return controller.bindText(output)
}

private fun attachListItemActionToDisposables(disposable: b_2, compositeDisposable: a_2) {
    compositeDisposable.c(disposable)
}

/**
 * Kept private because sibling files in this package define the same helper name.
 */
private fun <T: Any> applyMainThreadScheduler(observable: n_2<T>): n_2<T> {
    return observable.e0(my.a_2.a())
}
