/*
 * Runs the reward redemption screen's segment lifecycle. bindParams hands the params to the
 * presenter, and onCreate loads the screen for the params the view data then holds. The loader is
 * fetched lazily, and its response reaches the presenter on the main scheduler. Only onCreate and
 * onDestroy do any work; the other lifecycle callbacks are empty.
 */
package com.sybezo.controller.dorsarel.redemption

import app.events4.SectionCallback
import app.factory7.DialogStateCommunicator
import app.inject.ratings.RatingPopUpMemoryWriter
import app.injection3.AppInfoProvider
import app.injection3.ImageDownloadingChecker
import app.publishers.EvmeVioPublisher
import app.reward.RewardRedemptionInputParams
import app.segment.SegmentLifecycle
import com.sybezo.controller.interactors.dorsarel.redemption.RewardRedemptionScreenViewLoader
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.segment.controller.Storable
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import di.providers.alt.RedemptionController
import presenter.detail.ParamsController

/**
 * Segment controller of the reward redemption screen; the params go to the presenter.
 * Constructor order is the one of RewardRedemptionScreenControllerFactory.
 */
class RewardRedemptionScreenController(
    private val presenter: ParamsController,
    private val sectionCallback: Lazy<SectionCallback>,
    private val evmeVioPublisher: EvmeVioPublisher,
    private val viewLoader: Lazy<RewardRedemptionScreenViewLoader>,
    private val ratingPopUpMemoryWriter: Lazy<RatingPopUpMemoryWriter>,
    private val appInfoProvider: AppInfoProvider,
    private val analyticsInteractor: DetailAnalyticsInteractor,
    private val dialogStateCommunicator: DialogStateCommunicator,
    private val imageDownloadingChecker: Lazy<ImageDownloadingChecker>,
    private val mainScheduler: Scheduler
) : SegmentLifecycle {
    /**
     * Holds the single load subscription; disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Read through on every access, so it always gives the presenter's current view data.
     */
    val viewData: RedemptionController
        get() = presenter.viewData

    override fun getType(): Int = 1

    /**
     * onCreate loads from viewData.params, so this must run before onCreate; it is the only method
     * here that gives the presenter params.
     */
    fun bindParams(params: RewardRedemptionInputParams) {
        presenter.loadParams(params)
    }

    override fun onCreate() {
        loadScreen()
    }

    private fun loadScreen() {
        disposables.add(
            viewLoader.get().load(viewData.params)
                .observeOn(mainScheduler)
                .subscribe { presenter.handleResponse(it) }
        )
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
        // After dispose, any later addition is disposed at once, so no response reaches the
        // presenter after destroy.
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
