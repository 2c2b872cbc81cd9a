package app.briefs.rx

import Jy.s_2
import com.sybezo.controller.briefs.item.textarticle.TextArticleItemController
import jy.n_2
import ny.a_2
import ny.b_2

internal fun bindTextArticleVisibility(output: n_2<s_2>, controller: TextArticleItemController): b_2 {
    return textArticleVisibilityStream(output, controller)
}

/**
 * Unlike most item types here, the title is a String stream routed through bindText, not
 * bindTitle.
 */
internal fun bindTextArticleTitle(output: n_2<String>, controller: TextArticleItemController): b_2 {
    return textArticleTitleStream(output, controller)
}

internal fun b_2.attachTextArticleAction(compositeDisposable: a_2) {
    attachTextArticleActionToDisposables(this, compositeDisposable)
}

internal fun <T: Any> n_2<T>.observeTextArticleOnMainThread(): n_2<T> {
    return applyMainThreadScheduler(this)
}

private fun textArticleVisibilityStream(output: n_2<s_2>, controller: TextArticleItemController): b_2 {
    return controller.bindVisibility(output)
}

private fun textArticleTitleStream(output: n_2<String>, controller: TextArticleItemController): b_2 {
    return controller.bindText(output)
}

/**
 * This only adds the handle to the container; the holder's onReleased calls d() on that container.
 */
private fun attachTextArticleActionToDisposables(disposable: b_2, compositeDisposable: a_2) {
    compositeDisposable.c(disposable)
}

/**
 * Private on purpose, since each bindings file in this package declares the same name.
 */
private fun <T: Any> applyMainThreadScheduler(observable: n_2<T>): n_2<T> {
    return observable.e0(my.a_2.a())
}
