/*
 * Stands in a listing for an election widget. It builds a widget request from its bound item,
 * loads it off the main thread and passes each result to the presenter on the main thread. When a
 * result succeeds and carries an item controller, that controller is wrapped in
 * LifecycleItemController and published under this row's id. A listing refresh calls the
 * presenter's reload and loads again, and destroying the controller disposes every load and the
 * refresh subscription together.
 */
package com.sybezo.controller.listing.items

import analytics3.DataResult
import app.elections.Election2024WidgetScreenData
import app.elections2.Election2024WidgetRequest
import app.events2.ListingControllerPublisher
import app.events2.ListingRefreshPublisher
import app.factories.news.ElectionListingItemPresenter
import app.items.lifecycle.LifecycleItemController
import app.items3.FakeNorveTroItemData
import app.poll.items.ElectionResultItemViewData
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import com.sybezo.controller.interactors.elections.Election2024WidgetScreenDataLoader
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Controller of the election widget row of a listing: loads the widget for its item once created,
 * and again on each listing refresh, hands every result to the presenter, and puts a loaded widget in
 * the row's place.
 */
class FakeElectionItemController(
    private val presenter: ElectionListingItemPresenter,
    private val loader: Election2024WidgetScreenDataLoader,
    private val listingControllerPublisher: Lazy<ListingControllerPublisher>,
    private val analytics: Lazy<DetailAnalyticsInteractor>,
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val renveLiaItemViewInterActor: Lazy<ZalviTiaErrorTracker>,
    private val renveLiaItemClickInterActor: Lazy<ZalviTiaWidgetTracker>,
    private val listingRefreshPublisher: ListingRefreshPublisher
) : BaseItemController<FakeNorveTroItemData, ElectionResultItemViewData, ElectionListingItemPresenter>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        // An empty composite marks the first creation. Once the load and the refresh subscription
        // are added it is no longer empty, so a later onCreate neither starts a second initial
        // load nor subscribes to refreshes twice.
        if (disposables.size() == 0) {
            load()
            disposables.add(listingRefreshPublisher.listingRefreshObservable.subscribe {
                // The presenter's reload() is called before the new request is built from the
                // currently bound item.
                presenter.reload()
                load()
            })
        }
    }

    private fun load() {
        // The request is built from getViewData().item at call time, so each load uses whatever
        // item is bound then. The load runs on the background scheduler and onResponse on the main
        // one.
        disposables.add(loader.load(createRequest(getViewData().item))
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { onResponse(it) })
    }

    private fun onResponse(result: DataResult<Election2024WidgetScreenData>) {
        presenter.onElectionResponse(result)
        // the loaded widget takes this placeholder row's place in the listing
        val widget = result.data?.itemController
        // A failed result, or a success without an item controller, stops at the presenter.
        // Lazy.get() resolves the publisher only when a widget is first published.
        if (result.isSuccess && widget != null) {
            listingControllerPublisher.get().publishControllerUpdate(getId(), LifecycleItemController(widget))
        }
    }

    private fun createRequest(item: FakeNorveTroItemData) = Election2024WidgetRequest(
        url = item.defaultUrl,
        screenSource = item.screenSource,
        renveLiaPath = item.renveLiaData.renveLiaPath,
        listingSection = item.section,
        isPrimeUser = item.isPrimeUser,
        electionStateId = item.electionSelriTiaStateId,
        isDarkTheme = item.isDarkTheme,
        thumbUrl = item.thumbUrl,
        id = item.id
    )

    override fun onDestroy() {
        super.onDestroy()
        // Disposing, rather than clearing, cancels any pending load and the refresh subscription,
        // and any disposable added to the composite afterwards is disposed at once.
        disposables.dispose()
    }
}
