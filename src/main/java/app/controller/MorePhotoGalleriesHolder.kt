/*
 * Holds a screen presenter and exposes its current view data. It forwards close clicks to a
 * CloseDismissCommunicator and owns a CompositeDisposable that release() disposes.
 */
package app.controller

import app.detail.presenter.ViewDataHolder
import app.factory.base.CloseDismissCommunicator
import app.presenter.base.BaseScreenPresenter
import app.screendata.ScreenData
import io.reactivex.disposables.CompositeDisposable

open class MorePhotoGalleriesHolder<T : ScreenData, VD : BaseScreenPresenter<T>, P : ViewDataHolder<T, VD>>(
    val presenter: P,
    private val closeDismissCommunicator: CloseDismissCommunicator
) {
    val disposables = CompositeDisposable()

    /**
     * Read through the presenter on each access, so it reflects the current viewData rather than a
     * snapshot.
     */
    val viewData: VD
        get() = presenter.viewData

    fun onCloseClick() {
        closeDismissCommunicator.sendCloseClick()
    }

    fun release() {
        // After this call, subscriptions added to disposables are disposed immediately.
        disposables.dispose()
    }
}
