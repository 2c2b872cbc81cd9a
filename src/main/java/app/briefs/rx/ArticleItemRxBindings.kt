/*
 * Forwards an article item's Unit streams to ArticleItemController for visibility and title, and
 * lets the returned handles be kept in a CompositeDisposable. Each public function delegates to a
 * private one that makes a single controller call.
 */
package app.briefs.rx

import kotlin.Unit
import com.sybezo.controller.briefs.item.article.ArticleItemController
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

internal fun bindArticleVisibility(output: Observable<Unit>, controller: ArticleItemController): Disposable {
    return articleVisibilityStream(output, controller)
}

/**
 * The title takes an Unit stream through bindTitle, and there is no description binding for
 * articles.
 */
internal fun bindArticleTitle(output: Observable<Unit>, controller: ArticleItemController): Disposable {
    return articleTitleStream(output, controller)
}

/**
 * Called on the handle a bind function returns, so the two can be chained; the handle stays in the
 * container until that container is cleared or disposed.
 */
internal fun Disposable.attachArticleAction(compositeDisposable: CompositeDisposable) {
    attachArticleActionToDisposables(this, compositeDisposable)
}

private fun articleVisibilityStream(output: Observable<Unit>, controller: ArticleItemController): Disposable {
    return controller.bindVisibility(output)
}

private fun articleTitleStream(output: Observable<Unit>, controller: ArticleItemController): Disposable {
    return controller.bindTitle(output)
}

private fun attachArticleActionToDisposables(disposable: Disposable, compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(disposable)
}
