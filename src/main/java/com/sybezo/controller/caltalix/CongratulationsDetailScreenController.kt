/*
 * Serves a congratulations quiz item. On each resume it loads data for the held item on the IO
 * dispatcher and listens for recommended-item clicks, sending a carousel-click analytics event
 * tagged with the item's quizId. One CompositeDisposable holds the click subscription: pausing
 * clears it and destroying disposes it.
 */
package com.sybezo.controller.caltalix

import analytics.events.sendFirebaseEvent
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import app.communicators.RecommendedItemCommunicator
import app.events2.ListingControllerPublisher
import factory.rn.PageItemPresenter
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.listing.CaltaLixItem
import app.listing5.ListingScreenUpdater
import app.model.di.AnalyticsData
import app.model.di.QuizFirstItemsHolder
import app.model.di.createCarouselClickEvent
import app.caltalix.CaltaLixListingTransformer

class CongratulationsDetailScreenController(
    presenter: PageItemPresenter,
    private val screenDataLoader: CaltaLixListingTransformer,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val listingUpdateService: ListingScreenUpdater,
    private val ioDispatcher: CoroutineDispatcher,
    private val recommendedItemActionCommunicator: RecommendedItemCommunicator,
    private val detailAnalyticsInteractor: DetailAnalyticsInteractor,
    private val coroutineScope: CoroutineScope
) : BaseQuizScreenSegmentController<CaltaLixItem.CongratsQuizItem, QuizFirstItemsHolder, PageItemPresenter>(
    presenter,
    screenDataLoader,
    listingUpdateCommunicator,
    listingUpdateService,
    coroutineScope
) {

    /**
     * clear() on pause leaves this reusable for the next onResume, while dispose() makes any later
     * add dispose its subscription at once.
     */
    private val disposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun onPause() {
        super.onPause()
        onPauseFromEmbed()
        // Each onResume adds a new subscription, so without this clear one click after a pause and
        // resume would send two events.
        disposable.clear()
    }

    override fun onResume() {
        super.onResume()
        addJob(coroutineScope.launch(ioDispatcher) {
            // Runs on every resume, so returning to the screen reloads the held item.
            loadData(getHolder().getItem())
        })
        // Report a carousel click whenever a recommended item is clicked
        disposable.add(recommendedItemActionCommunicator
            .recommendedItemClickCommunicator.subscribe {
                // The item is read when the click arrives, so the event uses the quizId held at
                // that moment.
                AnalyticsData(getHolder().getItem().quizId).createCarouselClickEvent()
                    .sendFirebaseEvent(detailAnalyticsInteractor)
            }
        )
    }
}
