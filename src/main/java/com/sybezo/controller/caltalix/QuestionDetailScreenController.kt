/*
 * Segment controller for a single quiz question, built on the base quiz segment controller. On
 * start it sets the holder's item on the IO dispatcher. On resume, if the holder is not yet
 * loaded, it logs a screen view and refreshes the presenter.
 */
package com.sybezo.controller.caltalix

import analytics.events.sendFirebaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.events2.ListingControllerPublisher
import app.listing.CaltaLixItem
import app.listing5.ListingScreenUpdater
import app.model.di.AnalyticsData
import app.model.di.QuizSubItemsHolder
import app.model.di.createScreenViewEvent
import app.caltalix.CaltaLixListingTransformer
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import factory.rn.RefreshablePresenter
import kotlinx.coroutines.CoroutineDispatcher

class QuestionDetailScreenController(
    private val presenter: RefreshablePresenter,
    screenDataLoader: CaltaLixListingTransformer,
    listingUpdateCommunicator: ListingControllerPublisher,
    listingUpdateService: ListingScreenUpdater,
    private val ioDispatcher: CoroutineDispatcher,
    private val detailAnalyticsInteractor: DetailAnalyticsInteractor,
    private val coroutineScope: CoroutineScope
) : BaseQuizScreenSegmentController<CaltaLixItem.QuestionQuizItem, QuizSubItemsHolder, RefreshablePresenter>(
    presenter,
    screenDataLoader,
    listingUpdateCommunicator,
    listingUpdateService,
    coroutineScope
) {
    private fun trackQuestionView() {
        with(getHolder().getItem()) {
            // The position is offset by one, so the item at position 0 is reported as screen 1.
            AnalyticsData(quizId).createScreenViewEvent(position+1).apply {
                sendFirebaseEvent(this, detailAnalyticsInteractor)
            }
        }
    }

    override fun onUnload() {
        // Unloading calls the base class reload instead of cancelling jobs.
        reload()
    }

    override fun onResume() {
        super.onResume()
        // The view event and refresh only happen while the holder reports it is not loaded.
        if (getHolder().isLoaded().not()) {
            trackQuestionView()
            presenter.refresh()
        }
    }

    override fun onStart() {
        // The job is registered through addJob, which keeps it with the base class's tracked jobs.
        addJob(coroutineScope.launch(ioDispatcher) {
            setItem(getHolder().getItem())
        })
    }
}
