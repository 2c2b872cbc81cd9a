/*
 * On create it loads the translations on the background scheduler and shows the pop-up with them
 * on the main thread. A chosen action goes to the presenter, and the dialog communicator then
 * closes the sheet. onDestroy disposes the translations load.
 */
package com.sybezo.controller

import app.factory7.DialogCommunicator
import app.inject.factory.RatingPopUpPublisher
import app.rating.RatingPopUpController
import app.segment.SegmentLifecycle
import app.translations4.TranslationsLoader
import com.sybezo.controller.dorsarel.reward.communicator.DialogState
import com.sybezo.entity.rating.RatingPopUpAction
import com.sybezo.segment.controller.Storable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Segment controller of the app-rating sheet: shows the rating texts, and on a choice (close, poor,
 * excellent) publishes it and closes the sheet.
 */
class RatingWidgetController(
    private val presenter: RatingPopUpController,
    private val translationsLoader: TranslationsLoader,
    private val dialogCommunicator: DialogCommunicator,
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) : SegmentLifecycle {
    private val disposables = CompositeDisposable()

    val viewData: RatingPopUpPublisher
        get() = presenter.viewData

    override fun getType(): Int = 1

    override fun onCreate() {
        disposables.add(
            translationsLoader.loadTranslations()
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { result -> if (result.isSuccess) result.data?.let { presenter.showPopUp(it) } }
        )
    }

    fun onActionClicked(action: RatingPopUpAction) {
        // The presenter handles the action before CLOSE is sent, so the choice is published even
        // though the sheet closes right after.
        presenter.performAction(action)
        dialogCommunicator.sendData(DialogState.CLOSE)
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        // Stops a translations load that is still running when the segment goes away.
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
