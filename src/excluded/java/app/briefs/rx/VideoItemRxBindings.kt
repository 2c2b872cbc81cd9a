package app.briefs.rx

import Jy.s_2
import com.sybezo.controller.briefs.item.video.VideoItemController
import jy.n_2
import ny.a_2
import ny.b_2

/**
 * Visibility and title take s_2 streams and the description a String stream; the controller's
 * handle is returned unchanged.
 */
internal fun bindVideoVisibility(output: n_2<s_2>, controller: VideoItemController): b_2 {
    return videoVisibilityStream(output, controller)
}

internal fun bindVideoTitle(output: n_2<s_2>, controller: VideoItemController): b_2 {
    return videoTitleStream(output, controller)
}

/**
 * The description routes to bindText rather than to a separate description binding.
 */
internal fun bindVideoDescription(output: n_2<String>, controller: VideoItemController): b_2 {
    return videoDescriptionStream(output, controller)
}

internal fun b_2.attachVideoAction(compositeDisposable: a_2) {
    attachVideoActionToDisposables(this, compositeDisposable)
}

internal fun <T: Any> n_2<T>.observeVideoOnMainThread(): n_2<T> {
    return applyMainThreadScheduler(this)
}

private fun videoVisibilityStream(output: n_2<s_2>, controller: VideoItemController): b_2 {
    return controller.bindVisibility(output)
}

private fun videoTitleStream(output: n_2<s_2>, controller: VideoItemController): b_2 {
    return controller.bindTitle(output)
}

private fun videoDescriptionStream(output: n_2<String>, controller: VideoItemController): b_2 {
    return controller.bindText(output)
}

private fun attachVideoActionToDisposables(disposable: b_2, compositeDisposable: a_2) {
    compositeDisposable.c(disposable)
}

/**
 * Private per file, because each bindings file in this package repeats this helper under the same
 * name.
 */
private fun <T: Any> applyMainThreadScheduler(observable: n_2<T>): n_2<T> {
    return observable.e0(my.a_2.a())
}
