/*
 * Writes everything to the screen's state holder: onCreate sets Searching, each onStart replaces
 * it with loaded data or Initial, and the click handlers read items from it by position. Long
 * clicks delete one stored search or all of them, and a submitted query is saved before the
 * listing opens. onDestroy ends pending loads and must come last.
 */
package com.sybezo.reader.app.features.search.recentsearch.controller

import analytics3.DataResult
import app.di.RecentSearchHistory
import app.di.RecentSearchLoader
import app.di.RecentSearchMapper
import app.recentsearch.RecentSearchNavigator
import app.recentsearch.model.RecentSearchState as RecentSearchViewState
import app.recentsearch2.RecentSearchState
import com.sybezo.entity.recentsearch.RecentSearchItem
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import recentsearch.RecentSearchGateway

/**
 * Loads the recent searches and trending items of the search screen into its view data, and
 * handles the screen's query, click and long-click events.
 */
class RecentSearchController(
    private val viewData: RecentSearchState,
    private val recentSearchLoader: RecentSearchLoader,
    private val recentSearchMapper: RecentSearchMapper,
    private val recentSearchHistory: RecentSearchHistory,
    private val recentSearchGateway: RecentSearchGateway,
    private val navigator: RecentSearchNavigator,
    private val mainThreadScheduler: Scheduler
) {
    private val disposables = CompositeDisposable()

    fun viewData(): RecentSearchState = viewData

    fun onCreate() {
        viewData.setState(RecentSearchViewState.Searching)
    }

    // Loaded on every start, so searches made from the listing show when the user comes back.
    fun onStart() {
        recentSearchLoader.loadRecentSearchResults()
            .observeOn(mainThreadScheduler)
            .subscribe { result ->
                val screenData = recentSearchMapper.mapToViewData(result.data).data
                // Data is shown only for a success whose mapping is non-null; an error result or a
                // null mapping falls back to Initial.
                if (result is DataResult.SuccessResult && screenData != null) {
                    viewData.setData(screenData)
                } else {
                    viewData.setState(RecentSearchViewState.Initial)
                }
            }.addTo(disposables)
    }

    fun onRecentSearchItemClick(position: Int) {
        viewData.getRecentSearchItem(position)?.let { navigator.launchSearchListing(it.searchedText) }
    }

    fun onRecentSearchItemLongClick(position: Int) {
        val item = viewData.getRecentSearchItem(position) ?: return
        // Storage loses the item before the list row at that position is removed.
        recentSearchGateway.removeRecentSearch(item)
        viewData.removeItem(position)
    }

    fun onRecentSearchHeaderLongClick() {
        recentSearchHistory.clearRecentSearches()
        viewData.clearItems()
    }

    fun onQuerySubmitted(query: String) {
        // Blank queries such as "  " are neither saved nor opened; saved ones carry the current
        // epoch milliseconds.
        if (query.isNotBlank()) {
            recentSearchHistory.addRecentSearch(RecentSearchItem(query, System.currentTimeMillis()))
            navigator.launchSearchListing(query)
        }
    }

    // The clear-input cross shows while there is text.
    fun onQueryTextChanged(query: String) {
        // A lone space counts as text here, though onQuerySubmitted would reject it.
        viewData.emitToggle(query.isNotEmpty())
    }

    fun onSearchEditTextClicked() {
    }

    fun onDestroy() {
        // A disposed CompositeDisposable disposes anything added later, so an onStart after this
        // never delivers.
        disposables.dispose()
    }
}
