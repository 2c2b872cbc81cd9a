/*
 * Keeps a market widget row in step with its feed. The first onCreate loads the indices for the
 * item's url and subscribes to listing refreshes, so each refresh loads again; onRetry resets the
 * presenter and loads as well. Every load and the refresh subscription go into one
 * CompositeDisposable, which also marks whether setup has run. Results arrive on the main thread
 * and always reach the presenter; a failure also asks the listing to remove the row.
 */
package com.sybezo.controller.listing.items

import analytics3.DataResult
import app.events2.ListingControllerPublisher
import app.events2.ListingItemClickPublisher
import app.events2.ListingRefreshPublisher
import app.factories.news.MarketWidgetItemPresenter2
import app.interactor2.MarketWidgetLoader
import app.items3.MarketWidgetItem
import app.listing.MarketItem
import app.listing.MarketWidgetRequest
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.viewdata.items3.ContentResponseViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Controller of the market widget row of a listing: loads the market indices behind the item's url
 * once created, and again on each listing refresh or retry, and hands every result to the
 * presenter; a row whose widget does not load leaves the listing.
 */
class MarketWidgetItemController(
    private val presenter: MarketWidgetItemPresenter2,
    private val loader: MarketWidgetLoader,
    private val listingUpdateCommunicator: Lazy<ListingControllerPublisher>,
    private val listingItemClickPublisher: Lazy<ListingItemClickPublisher>,
    private val analytics: Lazy<DetailAnalyticsInteractor>,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val renveLiaItemClickInterActor: Lazy<ZalviTiaWidgetTracker>,
    private val renveLiaItemViewInterActor: Lazy<ZalviTiaErrorTracker>,
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<MarketWidgetItem, ContentResponseViewData, MarketWidgetItemPresenter2>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        // An empty container means setup has not run. The first onCreate sees size 0 and adds a
        // load plus the refresh subscription, giving 2. A later onCreate sees 2 and does nothing.
        if (disposables.size() == 0) {
            load()
            // The refresh stream is not moved to a scheduler here, but each load it triggers still
            // runs on the background scheduler and reports on the main thread.
            disposables.add(listingRefreshCommunicator.listingRefreshObservable.subscribe { load() })
        }
    }

    fun onRetry() {
        // The presenter is reset before the new load starts, so its retry state comes before the
        // result.
        presenter.onRetry()
        load()
    }

    private fun load() {
        // The request carries only the item's url; loads from create, refresh and retry can
        // overlap, and each result reaches onResponse as it arrives.
        disposables.add(loader.load(MarketWidgetRequest(getViewData().item.itemUrl))
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { onResponse(it) })
    }

    private fun onResponse(response: DataResult<MarketItem>) {
        // Failures as well as successes reach the presenter, and they reach it before removal is
        // published.
        presenter.updateResponse(response)
        if (!response.isSuccess) listingUpdateCommunicator.get().publishRemoval(getId())
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose, unlike clear, makes the container dispose anything added later at once, so a
        // load triggered after this never delivers.
        disposables.dispose()
    }
}
