package app.briefs.rx

import Jy.s_2
import com.sybezo.controller.briefs.item.movieReview.MovieReviewItemController
import jy.n_2
import ny.a_2
import ny.b_2

/**
 * Returns the controller's handle unchanged; keep it, for example through attachMovieReviewAction,
 * so it can be released later.
 */
internal fun bindMovieReviewVisibility(output: n_2<s_2>, controller: MovieReviewItemController): b_2 {
    return movieReviewVisibilityStream(output, controller)
}

internal fun bindMovieReviewTitle(output: n_2<s_2>, controller: MovieReviewItemController): b_2 {
    return movieReviewTitleStream(output, controller)
}

/**
 * The description goes through bindText with a String stream, while the title uses bindTitle with
 * an s_2 stream.
 */
internal fun bindMovieReviewDescription(output: n_2<String>, controller: MovieReviewItemController): b_2 {
    return movieReviewDescriptionStream(output, controller)
}

internal fun b_2.attachMovieReviewAction(compositeDisposable: a_2) {
    attachActionToDisposables(this, compositeDisposable)
}

internal fun <T: Any> n_2<T>.observeMovieReviewOnMainThread(): n_2<T> {
    return applyMainThreadScheduler(this)
}

private fun movieReviewVisibilityStream(output: n_2<s_2>, controller: MovieReviewItemController): b_2 {
    return controller.bindVisibility(output)
}

private fun movieReviewTitleStream(output: n_2<s_2>, controller: MovieReviewItemController): b_2 {
    return controller.bindTitle(output)
}

private fun movieReviewDescriptionStream(output: n_2<String>, controller: MovieReviewItemController): b_2 {
    return controller.bindText(output)
}

private fun attachActionToDisposables(disposable: b_2, compositeDisposable: a_2) {
    compositeDisposable.c(disposable)
}

/**
 * This is private to the file, so identical private copies in sibling bindings files of this
 * package do not clash.
 */
private fun <T: Any> applyMainThreadScheduler(observable: n_2<T>): n_2<T> {
    return observable.e0(my.a_2.a())
}
