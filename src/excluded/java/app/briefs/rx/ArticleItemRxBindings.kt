package app.briefs.rx

import Jy.s_2
import com.sybezo.controller.briefs.item.article.ArticleItemController
import jy.n_2
import ny.a_2
import ny.b_2

/**
 * This file has no main-thread helper, so streams reach the controller exactly as given.
 */
internal fun bindArticleVisibility(output: n_2<s_2>, controller: ArticleItemController): b_2 {
    return articleVisibilityStream(output, controller)
}

/**
 * The title takes an s_2 stream through bindTitle, and there is no description binding for
 * articles.
 */
internal fun bindArticleTitle(output: n_2<s_2>, controller: ArticleItemController): b_2 {
    return articleTitleStream(output, controller)
}

internal fun b_2.attachArticleAction(compositeDisposable: a_2) {
    attachArticleActionToDisposables(this, compositeDisposable)
}

private fun articleVisibilityStream(output: n_2<s_2>, controller: ArticleItemController): b_2 {
    return controller.bindVisibility(output)
}

private fun articleTitleStream(output: n_2<s_2>, controller: ArticleItemController): b_2 {
    return controller.bindTitle(output)
}

private fun attachArticleActionToDisposables(disposable: b_2, compositeDisposable: a_2) {
    compositeDisposable.c(disposable)
}
