/*
 * Routes a photo item's visibility, title and description streams into PhotoItemController, offers
 * a main-thread observeOn step, and collects the handles in a CompositeDisposable. Each public
 * entry point delegates to one private helper that makes a single controller call, so changing how
 * a field binds means editing only that helper. Clearing the container disposes every handle added
 * to it.
 */
package app.briefs.rx

import kotlin.Unit
import com.sybezo.controller.briefs.item.slideshow.PhotoItemController
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Visibility and title take Unit streams and the description a String stream; each returns the
 * controller's handle unchanged.
 */
internal fun bindPhotoVisibility(output: Observable<Unit>, controller: PhotoItemController): Disposable {
    return photoVisibilityStream(output, controller)
}

internal fun bindPhotoTitle(output: Observable<Unit>, controller: PhotoItemController): Disposable {
    return photoTitleStream(output, controller)
}

internal fun bindPhotoDescription(output: Observable<String>, controller: PhotoItemController): Disposable {
    return photoDescriptionStream(output, controller)
}

/**
 * Returns Unit, so it ends a chain; keep the Disposable from the bind call if it must be disposed
 * on its own.
 */
internal fun Disposable.attachPhotoAction(compositeDisposable: CompositeDisposable) {
    attachPhotoActionToDisposables(this, compositeDisposable)
}

/**
 * observeOn affects only downstream operators, so a bind call that follows receives items on the
 * Android main thread, while upstream work keeps its own thread.
 */
internal fun <T: Any> Observable<T>.observePhotoOnMainThread(): Observable<T> {
    return applyMainThreadScheduler(this)
}

private fun photoVisibilityStream(output: Observable<Unit>, controller: PhotoItemController): Disposable {
    return controller.bindVisibility(output)
}

private fun photoTitleStream(output: Observable<Unit>, controller: PhotoItemController): Disposable {
    return controller.bindTitle(output)
}

private fun photoDescriptionStream(output: Observable<String>, controller: PhotoItemController): Disposable {
    return controller.bindText(output)
}

/**
 * This only adds the handle to the container; BaseRxSegmentViewHolder.onReleased is where clear() is
 * called on it.
 */
private fun attachPhotoActionToDisposables(disposable: Disposable, compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(disposable)
}

private fun <T: Any> applyMainThreadScheduler(observable: Observable<T>): Observable<T> {
    return observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
}
