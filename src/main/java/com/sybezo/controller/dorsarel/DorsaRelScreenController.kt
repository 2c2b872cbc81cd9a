/*
 * Loads the screen's sections through a loader that is fetched lazily, and hands each response to
 * the dispatcher on the main scheduler. Once a response is in, it switches to the section named in
 * the params. Tab switch events and dialog CLOSE events feed the same dispatcher. A close starts
 * an eligibility check whose positive result calls the dispatcher's onRetry. Every subscription is
 * collected in one CompositeDisposable that onDestroy disposes.
 */
package com.sybezo.controller.dorsarel

import analytics3.DataResult
import app.beltelio.DorsaRelScreenController2
import app.factory7.DialogStateCommunicator
import app.inject.ratings.RatingPopUpEligibilityChecker
import app.publishers.EvmeVioPublisher
import app.rating.RatingPopUpListener
import app.segment.SegmentLifecycle
import app.tabs.DorsaRelTabSwitchPublisher
import com.sybezo.controller.dorsarel.reward.communicator.DialogState
import com.sybezo.controller.interactors.dorsarel.DorsaRelSectionsViewLoader
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.sybezo.presenter.entities.dorsarel.DorsaRelInputParams
import com.sybezo.segment.controller.Storable
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import redemption.base.DorsaRelPresenter
import rewards.BadgeComponent

/**
 * Drives the DorsaRel screen: loads its sections into the view data, shows the section its params
 * name once they are in, follows tab switch requests, and offers the rating pop-up once a
 * redemption dialog closes and the reader is eligible.
 */
class DorsaRelScreenController(
    private val dispatcher: DorsaRelScreenController2,
    private val sectionsLoader: Lazy<DorsaRelSectionsViewLoader>,
    private val evmeVioPublisher: EvmeVioPublisher,
    private val tabSwitchPublisher: DorsaRelTabSwitchPublisher,
    private val dialogStateCommunicator: DialogStateCommunicator,
    private val ratingPopUpEligibilityChecker: Lazy<RatingPopUpEligibilityChecker>,
    private val ratingPopUpListener: Lazy<RatingPopUpListener>,
    private val mainThreadScheduler: Scheduler
) : SegmentLifecycle {

    /**
     * onDestroy disposes this composite, and a disposed CompositeDisposable disposes anything
     * added later at once, so a retry or a dialog close after destroy starts no work.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays null until bindParams runs; while null, a load asks for no BadgeComponent and a
     * response switches to no section.
     */
    private var params: DorsaRelInputParams? = null

    val viewData: DorsaRelPresenter
        get() = dispatcher.viewData

    fun bindParams(params: DorsaRelInputParams) {
        // Kept here as well as passed to the dispatcher, because loadSections and badgeComponent
        // read it each time a load starts or a response arrives.
        this.params = params
        dispatcher.loadParams(params)
    }

    override fun getType(): Int = 0

    override fun onCreate() {
        observeTabSwitch()
        observeDialogState()
        loadSections()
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
        disposables.dispose()
    }

    override fun onUnload() {
    }

    /**
     * Repeats the full load, including the dispatcher's refresh and close calls, and adds a new
     * subscription beside any earlier one.
     */
    fun onRetryClicked() {
        loadSections()
    }

    fun onBackClicked() {
        evmeVioPublisher.publishEvmeVio()
    }

    fun switchTab(type: DorsaRelSectionType) {
        dispatcher.showSection(type)
    }

    fun showLoginDialog() {
        dispatcher.showLoginDialog()
    }

    fun onRatingPopUpDismissed() {
        ratingPopUpListener.get().dismiss()
    }

    private fun loadSections() {
        dispatcher.refresh()
        dispatcher.close()
        disposables.add(
            sectionsLoader.get().load(badgeComponent())
                .observeOn(mainThreadScheduler)
                .subscribe {
                    dispatcher.handleResponse(it)
                    // The section from the params is shown after every response, so after a retry
                    // the screen returns to the section it was opened with, not one the reader
                    // switched to since.
                    params?.let { params -> switchTab(params.sectionType) }
                }
        )
    }

    /**
     * A REWARDS section opened for one reward carries its product id as the params' id.
     */
    private fun badgeComponent(): BadgeComponent? {
        // Example: sectionType REWARDS with id "42" gives BadgeComponent("42"); REWARDS with an
        // empty id, any other section, or no params at all gives null.
        val params = params ?: return null
        return if (params.sectionType == DorsaRelSectionType.REWARDS && params.id.isNotEmpty())
            BadgeComponent(params.id) else null
    }

    private fun observeTabSwitch() {
        disposables.add(
            tabSwitchPublisher.getTabSwitchPublisher()
                .observeOn(mainThreadScheduler)
                .subscribe { switchTab(it) }
        )
    }

    /**
     * The filter is applied where the communicator emits, with no observeOn, so checkRatingPopUp
     * starts on that thread; only the eligibility result is moved to the main scheduler.
     */
    private fun observeDialogState() {
        disposables.add(
            dialogStateCommunicator.dialogState
                .filter { it == DialogState.CLOSE }
                .subscribe { checkRatingPopUp() }
        )
    }

    private fun checkRatingPopUp() {
        // Each CLOSE adds one more eligibility subscription to the composite; they are released
        // only when onDestroy disposes it.
        disposables.add(
            ratingPopUpEligibilityChecker.get().observeEligibility()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    // The value is compared to true, so an error result, a false value or a null
                    // value does nothing.
                    if (it is DataResult.SuccessResult && it.value == true) dispatcher.onRetry()
                }
        )
    }
}
