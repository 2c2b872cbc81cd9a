/*
 * On create it first subscribes to the shared selected state, then starts a load only when the
 * presenter has no data yet. loadData sets the LOADING state before the loader runs, and the
 * loader's answer reaches the presenter on the main thread. Searches run over the listing the
 * presenter holds at call time, and their results become the screen data; clearing the search
 * resets the view data. All subscriptions sit in one CompositeDisposable that onDestroy disposes.
 */
package com.sybezo.controller

import analytics3.DataState
import app.belvavia.LanguagesChangeCityScreenData
import app.communicators.SelectedStateHolder
import app.di.presenters.LanguagesCitySelectionPresenter
import app.items3.LanguagesCityListingScreenData
import app.listing5.LanguagesCitySearcher
import app.segment.SegmentLifecycle
import com.sybezo.controller.interactors.listing.LanguagesStateSelectionListingViewLoader
import com.sybezo.presenter.LanguagesChangeCityScreenState
import com.sybezo.segment.controller.Storable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Loads the state and city listing for the city selection screen, filters it by search queries and
 * keeps the picked state in the shared SelectedStateHolder.
 */
class LanguagesCitySelectionController(
    private val mainThreadScheduler: Scheduler,
    private val loader: LanguagesStateSelectionListingViewLoader,
    private val presenter: LanguagesCitySelectionPresenter,
    private val searcher: LanguagesCitySearcher,
    private val selectedStateHolder: SelectedStateHolder
) : SegmentLifecycle {

    /**
     * Holds the load, search and state subscriptions; once disposed in onDestroy, any subscription
     * added to it is disposed at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Read through to the presenter on every access, so searchCity searches the listing data the
     * presenter holds at that moment.
     */
    val viewData: LanguagesChangeCityScreenData
        get() = presenter.languagesCitySelectionViewData

    override fun getType(): Int = 1

    override fun restoreState(storable: Storable) {}

    override fun onCreate() {
        // The state text is bound before the load check, so it is set even when the listing is
        // already loaded and no load runs.
        observeSelectedState()
        if (!presenter.isDataLoaded()) {
            loadData()
        }
    }

    fun loadData() {
        presenter.updateScreenState(LanguagesChangeCityScreenState.LOADING)
        loader.load()
            .observeOn(mainThreadScheduler)
            .subscribe { presenter.handleScreenResponse(it) }
            .addTo(disposables)
    }

    fun onRetryClicked() {
        // Turns the loader on before loadData, which also sets the LOADING screen state.
        presenter.setLoadingVisibility(true)
        loadData()
    }

    fun searchCity(query: String) {
        // Earlier search subscriptions are not cancelled, so when several queries run, each result
        // reaches the presenter in the order it arrives.
        searcher.searchLanguagesCity(query, viewData.languagesCityListingScreenData)
            .observeOn(mainThreadScheduler)
            .subscribe { presenter.setScreenData(it) }
            .addTo(disposables)
    }

    fun onSearchCleared() {
        presenter.resetViewData()
    }

    fun onStateSelected(stateName: String) {
        // The screen's state text is not set here; it follows the holder through the subscription
        // made in observeSelectedState.
        selectedStateHolder.setSelectedState(stateName)
    }

    private fun observeSelectedState() {
        selectedStateHolder.getSelectedState()
            .observeOn(mainThreadScheduler)
            .subscribe { presenter.setStateText(it) }
            .addTo(disposables)
    }

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun onUnload() {}
}
