/*
 * Binds a text article item's streams to TextArticleItemController: a Unit stream for visibility
 * and a String stream for the title. Both return handles that can be placed in a
 * CompositeDisposable. A stream moved onto the Android main thread before binding delivers to the
 * controller there.
 */
package app.briefs.rx

import kotlin.Unit
import com.sybezo.controller.briefs.item.textarticle.TextArticleItemController
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

internal fun bindTextArticleVisibility(output: Observable<Unit>, controller: TextArticleItemController): Disposable {
    return textArticleVisibilityStream(output, controller)
}

/**
 * Unlike the article, movie review, photo and video bindings, the title here carries String data
 * and goes through bindText, not bindTitle.
 */
internal fun bindTextArticleTitle(output: Observable<String>, controller: TextArticleItemController): Disposable {
    return textArticleTitleStream(output, controller)
}

internal fun Disposable.attachTextArticleAction(compositeDisposable: CompositeDisposable) {
    attachTextArticleActionToDisposables(this, compositeDisposable)
}

internal fun <T: Any> Observable<T>.observeTextArticleOnMainThread(): Observable<T> {
    return applyMainThreadScheduler(this)
}

/**
 * Each Unit emission is only a signal; the visibility decision is made inside bindVisibility.
 */
private fun textArticleVisibilityStream(output: Observable<Unit>, controller: TextArticleItemController): Disposable {
    return controller.bindVisibility(output)
}

private fun textArticleTitleStream(output: Observable<String>, controller: TextArticleItemController): Disposable {
    return controller.bindText(output)
}

/**
 * This only adds the handle to the container; the holder's onReleased calls clear() on that container.
 */
private fun attachTextArticleActionToDisposables(disposable: Disposable, compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(disposable)
}

private fun <T: Any> applyMainThreadScheduler(observable: Observable<T>): Observable<T> {
    return observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
}
