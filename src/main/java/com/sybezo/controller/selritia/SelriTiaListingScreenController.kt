/*
 * onCreate starts two subscriptions: a single listing load whose state goes to onListingResponse,
 * and a stream of listing actions applied to the presenter's current items. The other entry points
 * forward view events, refresh results and network state to the presenter unchanged.
 */
package com.sybezo.controller.selritia

import analytics3.DataResult
import analytics3.DataState
import app.events2.ListingControllerPublisher
import app.factories.mg.SelriTiaDetailUseCase
import app.fenvira.SelriTiaListingScreenData
import app.fenvira.SelriTiaSectionItem
import app.items.lifecycle.LifecycleItemController
import app.items3.ListingScreenItems
import app.listing5.ListingScreenUpdater
import app.listing.presenter2.SelriTiaListingPresenter
import app.selritia.items.SelriTiaItemsBuilder
import app.selritia.presenter.SelriTiaItemBase
import app.selritia.presenter.SelriTiaNewUpdatesPresenter
import com.sybezo.controller.listing.applyChange
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.selritia.detail.SelriTiaSectionType
import com.sybezo.entity.selritia.listing.SelriTiaTotalItemsResponse
import com.sybezo.presenter.entities.selritia.SelriTiaListingRefreshSource
import com.sybezo.presenter.entities.selritia.SelriTiaNewUpdatesViewState
import com.sybezo.segment.controller.Storable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import selritia.SelriTiaListingRequest

/**
 * The live blog's own listing section (NATIVE_LISTING): binds its section item into the presenter, loads the section's
 * entries when it is made (SelriTiaDetailUseCase, then SelriTiaItemsBuilder builds their items) and hands the loaded
 * listing, its refreshes, the new-updates counts and network changes on to the presenter, as it does the changes its
 * entries ask for (an entry that loads its rows puts them in its place).
 */
class SelriTiaListingScreenController(
    private val presenter: SelriTiaNewUpdatesPresenter,
    private val listingLoader: SelriTiaDetailUseCase,
    private val itemsBuilder: SelriTiaItemsBuilder,
    private val mainThreadScheduler: Scheduler,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val listingUpdateService: ListingScreenUpdater
) : SelriTiaItemBase() {
    /**
     * Holds the listing load and the listing-action subscription that onCreate starts.
     */
    private val disposables = CompositeDisposable()

    val viewData: SelriTiaListingPresenter
        get() = presenter.viewData

    override fun getSectionType(): SelriTiaSectionType = SelriTiaSectionType.NATIVE_LISTING

    override fun bind(item: SelriTiaSectionItem) {
        presenter.onItemSelected(item)
    }

    override fun getTitle(): CharSequence = viewData.item.name

    fun onListingResponse(response: DataState<SelriTiaListingScreenData>) {
        presenter.onListingResponse(response)
    }

    fun onRefreshResponse(source: SelriTiaListingRefreshSource, response: DataState<SelriTiaListingScreenData>) {
        presenter.onRefreshResponse(source, response)
    }

    fun onTotalItemsResponse(response: DataResult<SelriTiaTotalItemsResponse>) {
        presenter.onTotalItemsResponse(response)
    }

    /**
     * This only switches the view state to LOADING; the load itself is not started here.
     */
    fun onNewUpdatesClicked() {
        presenter.updateViewState(SelriTiaNewUpdatesViewState.LOADING)
    }

    /**
     * The position is handed to the presenter, and nothing is loaded from here.
     */
    fun onScrolled(position: Int) {
        presenter.setCurrentPosition(position)
    }

    /**
     * The list has shown these items: a batch that came in meanwhile goes out next.
     */
    fun onItemsRendered(items: List<LifecycleItemController>) {
        presenter.showControllers(items)
    }

    fun onNetworkStateChanged(state: NetworkState) {
        presenter.onNetworkStateChanged(state)
    }

    fun onRefresh() {
        presenter.onRefresh()
    }

    /**
     * This matches getSectionType: both use NATIVE_LISTING, here as its ordinal.
     */
    override fun getType(): Int = SelriTiaSectionType.NATIVE_LISTING.ordinal

    override fun onCreate() {
        val item = viewData.item
        // Everything the request needs comes from the item in viewData, so the section item must
        // be there before onCreate.
        val request = SelriTiaListingRequest(item.selriTiaId, item.sectionUrl, FeedRequestPriority.DEFAULT, false,
            item.selriTiaDetailInfo.path, item.grxPageSource)
        // take(1) keeps only the first state. A success is built into items with the same request,
        // and an error is rebuilt as an ErrorState with the same exception data.
        listingLoader.load(request).take(1)
            .map { state ->
                when (state) {
                    is DataState.SuccessState -> itemsBuilder.transform(request, state.data)
                    is DataState.ErrorState -> DataState.ErrorState(state.exceptionData)
                }
            }
            .observeOn(mainThreadScheduler)
            .subscribe { onListingResponse(it) }
            .also { disposables.add(it) }
        // A null item list counts as empty. The change is applied on the thread the action is
        // published on, and only the result moves to the main thread.
        listingUpdateCommunicator.listingActionsObservable
            .map { listingUpdateService.applyChange(ListingScreenItems(presenter.items.orEmpty(), null), it) }
            .observeOn(mainThreadScheduler)
            .subscribe { presenter.handleRefreshResponse(it) }
            .also { disposables.add(it) }
    }

    override fun onStart() {
    }

    /**
     * Resume and pause only forward to the presenter; this controller keeps no paging state of its
     * own.
     */
    override fun onResume() {
        presenter.loadNextPage()
    }

    override fun onPause() {
        presenter.onResumeRefresh()
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        // This uses clear rather than dispose, so the container stays usable and a later onCreate
        // can subscribe again.
        disposables.clear()
    }

    override fun onUnload() {
    }
}
