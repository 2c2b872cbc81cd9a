/*
 * Forwards a video item's streams to VideoItemController, lets them be switched to the Android
 * main thread, and gathers the handles in a CompositeDisposable. Each public function calls
 * exactly one private helper, which makes one controller call and returns its result directly, so
 * no extra operators sit between caller and controller.
 */
package app.briefs.rx

import kotlin.Unit
import com.sybezo.controller.briefs.item.video.VideoItemController
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Visibility and title take Unit streams and the description a String stream; the controller's
 * handle is returned unchanged.
 */
internal fun bindVideoVisibility(output: Observable<Unit>, controller: VideoItemController): Disposable {
    return videoVisibilityStream(output, controller)
}

internal fun bindVideoTitle(output: Observable<Unit>, controller: VideoItemController): Disposable {
    return videoTitleStream(output, controller)
}

internal fun bindVideoDescription(output: Observable<String>, controller: VideoItemController): Disposable {
    return videoDescriptionStream(output, controller)
}

/**
 * Add each handle once. Clearing the container disposes it, and if the container was already
 * disposed the handle is disposed immediately.
 */
internal fun Disposable.attachVideoAction(compositeDisposable: CompositeDisposable) {
    attachVideoActionToDisposables(this, compositeDisposable)
}

/**
 * Place this before the bind call; observeOn moves only downstream delivery to the main thread,
 * not upstream work.
 */
internal fun <T: Any> Observable<T>.observeVideoOnMainThread(): Observable<T> {
    return applyMainThreadScheduler(this)
}

private fun videoVisibilityStream(output: Observable<Unit>, controller: VideoItemController): Disposable {
    return controller.bindVisibility(output)
}

private fun videoTitleStream(output: Observable<Unit>, controller: VideoItemController): Disposable {
    return controller.bindTitle(output)
}

private fun videoDescriptionStream(output: Observable<String>, controller: VideoItemController): Disposable {
    return controller.bindText(output)
}

private fun attachVideoActionToDisposables(disposable: Disposable, compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(disposable)
}

private fun <T: Any> applyMainThreadScheduler(observable: Observable<T>): Observable<T> {
    return observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
}
