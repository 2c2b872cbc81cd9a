/*
 * Binds a movie review item's streams to MovieReviewItemController: Unit streams drive visibility
 * and title, and a String stream drives the description. Streams can be moved to the Android main
 * thread before binding. The handle each bind returns can be added to a CompositeDisposable, so
 * the container's owner disposes all of them together.
 */
package app.briefs.rx

import kotlin.Unit
import com.sybezo.controller.briefs.item.movieReview.MovieReviewItemController
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

internal fun bindMovieReviewVisibility(output: Observable<Unit>, controller: MovieReviewItemController): Disposable {
    return movieReviewVisibilityStream(output, controller)
}

/**
 * Takes Unit rather than String, so each emission is only a signal; what the title shows is
 * decided inside bindTitle.
 */
internal fun bindMovieReviewTitle(output: Observable<Unit>, controller: MovieReviewItemController): Disposable {
    return movieReviewTitleStream(output, controller)
}

/**
 * The description goes through bindText with a String stream, while the title uses bindTitle with
 * an Unit stream.
 */
internal fun bindMovieReviewDescription(output: Observable<String>, controller: MovieReviewItemController): Disposable {
    return movieReviewDescriptionStream(output, controller)
}

internal fun Disposable.attachMovieReviewAction(compositeDisposable: CompositeDisposable) {
    attachActionToDisposables(this, compositeDisposable)
}

internal fun <T: Any> Observable<T>.observeMovieReviewOnMainThread(): Observable<T> {
    return applyMainThreadScheduler(this)
}

private fun movieReviewVisibilityStream(output: Observable<Unit>, controller: MovieReviewItemController): Disposable {
    return controller.bindVisibility(output)
}

private fun movieReviewTitleStream(output: Observable<Unit>, controller: MovieReviewItemController): Disposable {
    return controller.bindTitle(output)
}

private fun movieReviewDescriptionStream(output: Observable<String>, controller: MovieReviewItemController): Disposable {
    return controller.bindText(output)
}

/**
 * If the container was already disposed, RxJava disposes the added handle at once instead of
 * storing it.
 */
private fun attachActionToDisposables(disposable: Disposable, compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(disposable)
}

private fun <T: Any> applyMainThreadScheduler(observable: Observable<T>): Observable<T> {
    return observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
}
