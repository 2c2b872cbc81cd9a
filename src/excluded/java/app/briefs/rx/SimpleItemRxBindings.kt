package app.briefs.rx

import app.briefs5.FullScreenAdBriefItemController
import jy.n_2
import ny.b_2

/**
 * The title goes through bindText, and this file has no attach helper, so callers must add the
 * handle themselves.
 */
internal fun bindSimpleItemTitle(output: n_2<String>, controller: FullScreenAdBriefItemController): b_2 {
    return simpleItemTitleStream(output, controller)
}

internal fun <T: Any> n_2<T>.observeSimpleItemOnMainThread(): n_2<T> {
    return applyMainThreadScheduler(this)
}

private fun simpleItemTitleStream(output: n_2<String>, controller: FullScreenAdBriefItemController): b_2 {
    return controller.bindText(output)
}

private fun <T: Any> applyMainThreadScheduler(observable: n_2<T>): n_2<T> {
    return observable.e0(my.a_2.a())
}
