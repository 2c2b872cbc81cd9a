package app.briefs.rx

import Jy.s_2
import com.sybezo.controller.briefs.item.slideshow.PhotoItemController
import jy.n_2
import ny.a_2
import ny.b_2

/**
 * Visibility and title take s_2 streams and the description a String stream; each returns the
 * controller's handle unchanged.
 */
internal fun bindPhotoVisibility(output: n_2<s_2>, controller: PhotoItemController): b_2 {
    return photoVisibilityStream(output, controller)
}

internal fun bindPhotoTitle(output: n_2<s_2>, controller: PhotoItemController): b_2 {
    return photoTitleStream(output, controller)
}

/**
 * The description maps to the controller's bindText, not bindTitle.
 */
internal fun bindPhotoDescription(output: n_2<String>, controller: PhotoItemController): b_2 {
    return photoDescriptionStream(output, controller)
}

internal fun b_2.attachPhotoAction(compositeDisposable: a_2) {
    attachPhotoActionToDisposables(this, compositeDisposable)
}

internal fun <T: Any> n_2<T>.observePhotoOnMainThread(): n_2<T> {
    return applyMainThreadScheduler(this)
}

private fun photoVisibilityStream(output: n_2<s_2>, controller: PhotoItemController): b_2 {
    return controller.bindVisibility(output)
}

private fun photoTitleStream(output: n_2<s_2>, controller: PhotoItemController): b_2 {
    return controller.bindTitle(output)
}

private fun photoDescriptionStream(output: n_2<String>, controller: PhotoItemController): b_2 {
    return controller.bindText(output)
}

/**
 * This only adds the handle to the container; BaseRxSegmentViewHolder.onReleased is where d() is
 * called on it.
 */
private fun attachPhotoActionToDisposables(disposable: b_2, compositeDisposable: a_2) {
    compositeDisposable.c(disposable)
}

private fun <T: Any> applyMainThreadScheduler(observable: n_2<T>): n_2<T> {
    return observable.e0(my.a_2.a())
}
