/*
 * Runs the magazine listing on the shared listing base and adds two subscriptions of its own when
 * it is created. Each emission of the list/grid switch state is observed on the main scheduler. It
 * sets the presenter's representation and then calls presenter.onResume, so the rows are bound
 * again in the new layout. The coach mark visibility stream calls presenter.refresh only when it
 * emits true. Both subscriptions go into the inherited disposables container, the same one the
 * base uses. The presenter is passed to the base and is also kept here, so these handlers talk to
 * the same presenter the base drives. The two peeking-animation interactors are accepted but
 * neither kept nor passed to the base.
 */
package com.sybezo.controller.listing

import analytics.events.AppNavigationAnalytics
import analytics.events.SignalPageViewAnalyticsInteractor
import app.ads.AdsService
import app.ads.DetailFooterAdInteractor
import app.ads.LabelProvider
import app.communicators.DfpAdAnalyticsCommunicator
import app.communicators.MediaQueueManager
import app.di.subscription.PrimeStatusInterActor
import app.di.subscription.UserLanguageInterActor
import app.dialog.SwitchCheckedStatePublisher
import app.events2.BottomBarHomeClickPublisher
import app.events2.CurrentScrollIndexPublisher
import app.events2.ListingControllerPublisher
import app.events2.ListingItemClickPublisher
import app.events2.PaginationPublisher
import app.injection3.FeedUrlParamProvider
import app.interactors.CrashlyticsExceptionLogger
import app.listing.factory.AbstractListingScreenController
import app.listing5.ErrorReporter
import app.listing5.ItemRequestMapper
import app.listing5.ListingScreenUpdater
import app.listing9.FenveRiaPresenter
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader
import com.sybezo.controller.prefetch.PrefetchController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.listing.items.magazine.MagazineCoachMarkVisibilityCheckInterActor
import com.sybezo.interactor.listing.items.magazine.MagazinePeekingAnimVisibilityCheckInterActor
import com.sybezo.interactor.listing.items.magazine.MagazinePeekingAnimationPreferenceUpdateInterActor
import connectivity.ConnectivityInteractor
import io.reactivex.Scheduler

/**
 * The magazine listing, shown as a list or a grid: the list/grid switch sets how its rows are
 * laid out, and the swipe coach mark shows until it has been shown once.
 */
class FenveRiaListingScreenController(
    private val presenter: FenveRiaPresenter,
    private val switchCheckedStatePublisher: SwitchCheckedStatePublisher,
    prefetchController: PrefetchController,
    detailRequestTransformer: ItemRequestMapper,
    networkConnectivityInteractor: ConnectivityInteractor,
    primeStatusChangeInterActor: PrimeStatusInterActor,
    private val magazineCoachMarkVisibilityCheckInterActor: MagazineCoachMarkVisibilityCheckInterActor,
    magazinePeekingAnimationPreferenceUpdateInterActor: MagazinePeekingAnimationPreferenceUpdateInterActor,
    magazinePeekingAnimVisibilityCheckInterActor: MagazinePeekingAnimVisibilityCheckInterActor,
    adsService: AdsService,
    mediaController: MediaQueueManager,
    listingScreenViewLoader: ListingScreenViewLoader,
    listingUpdateCommunicator: ListingControllerPublisher,
    screenAndItemCommunicator: ListingItemClickPublisher,
    paginationRetryCommunicator: PaginationPublisher,
    listingUpdateService: ListingScreenUpdater,
    listingItemControllerTransformer: ListingItemControllerTransformer,
    listingUpdateScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    loadFooterAdInteractor: DetailFooterAdInteractor,
    bottomBarHomeClickCommunicator: BottomBarHomeClickPublisher,
    backgroundThreadScheduler: Scheduler,
    appNavigationAnalyticsParamsService: AppNavigationAnalytics,
    detailAnalyticsInteractor: DetailAnalyticsInteractor,
    errorLogger: ErrorReporter,
    dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    networkUtilService: LabelProvider,
    signalPageViewAnalyticsInteractor: SignalPageViewAnalyticsInteractor,
    exceptionLoggingInterActor: CrashlyticsExceptionLogger,
    listingCurrentScrollIndexCommunicator: CurrentScrollIndexPublisher,
    feedUrlParamDataInteractor: FeedUrlParamProvider,
    userLanguageInteractor: UserLanguageInterActor
) : AbstractListingScreenController<ListingParams.FenveRia>(
    presenter, adsService, mediaController, listingScreenViewLoader, prefetchController,
    detailRequestTransformer, networkConnectivityInteractor, primeStatusChangeInterActor,
    listingUpdateCommunicator, paginationRetryCommunicator, listingUpdateService,
    listingItemControllerTransformer, screenAndItemCommunicator, listingUpdateScheduler,
    mainThreadScheduler, loadFooterAdInteractor, bottomBarHomeClickCommunicator,
    backgroundThreadScheduler, appNavigationAnalyticsParamsService, detailAnalyticsInteractor,
    errorLogger, dfpAdAnalyticsCommunicator, networkUtilService, signalPageViewAnalyticsInteractor,
    exceptionLoggingInterActor, listingCurrentScrollIndexCommunicator, feedUrlParamDataInteractor,
    userLanguageInteractor
) {

    // The tag names this screen in the errors that the base reports.
    override fun getErrorTag(): String = "FenveRiaListingScreenError"

    // The base's onCreate runs first, so its setup is finished before these two streams can
    // deliver anything.
    override fun onCreate() {
        super.onCreate()
        disposables.add(
            switchCheckedStatePublisher.getSwitchCheckedState()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    // The representation must be set before onResume; if the order were reversed,
                    // the resumed presenter would work with the layout it had before the switch.
                    presenter.setRepresentation(it)
                    presenter.onResume()
                }
        )
        // A false value is ignored, so a hidden coach mark never triggers a refresh.
        disposables.add(
            magazineCoachMarkVisibilityCheckInterActor.isCoachMarkVisible()
                .observeOn(mainThreadScheduler)
                .subscribe { if (it) presenter.refresh() }
        )
    }
}
