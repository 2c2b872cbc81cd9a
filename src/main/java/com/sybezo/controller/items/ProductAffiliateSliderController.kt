/*
 * onCreate starts the first load and subscribes to listing refreshes, and each refresh starts
 * another load for the same item at normal priority. Loads run on the background scheduler and
 * answer on the main thread in onResponse. Data goes to the presenter; any other result publishes
 * this row's removal through the listing publisher, which is fetched lazily on first use. All
 * subscriptions live in one container that onDestroy disposes.
 */
package com.sybezo.controller.items

import analytics3.DataResult
import app.affiliate.data.AffiliateParams
import app.detail.items.AffiliateItemsPresenter
import app.events2.ListingControllerPublisher
import app.events2.ListingRefreshPublisher
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.slider.AffiliateSliderData
import app.viewdata.items2.AffiliateItemViewData2
import com.sybezo.controller.interactors.detail.AffiliateWidgetLoader
import com.sybezo.entity.Priority
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Controller of the product affiliate slider row of a listing: loads the widget of its item once
 * created, and again on each listing refresh; a loaded widget goes to the presenter, a row whose
 * widget does not load leaves the listing.
 */
open class ProductAffiliateSliderController(
    private val presenter: AffiliateItemsPresenter,
    private val affiliateWidgetLoader: AffiliateWidgetLoader,
    private val listingUpdateCommunicator: Lazy<ListingControllerPublisher>,
    private val analytics: DetailAnalyticsInteractor,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val backgroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val renveLiaItemViewInterActor: Lazy<ZalviTiaErrorTracker>,
    private val renveLiaItemClickInterActor: Lazy<ZalviTiaWidgetTracker>
) : BaseItemController<AffiliateParams, AffiliateItemViewData2, AffiliateItemsPresenter>(presenter) {

    /**
     * Besides holding subscriptions, its size tells onCreate whether loading has already started.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        // An empty container means no load has started yet. After the first onCreate it holds at
        // least the refresh subscription, so later onCreate calls start nothing.
        if (disposables.size() == 0) {
            load()
            // Each refresh adds one more load subscription; finished ones stay in the container
            // until it is disposed.
            disposables.add(listingRefreshCommunicator.listingRefreshObservable.subscribe { load() })
        }
    }

    private fun load() {
        disposables.add(affiliateWidgetLoader.load(getViewData().item, Priority.NORMAL)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { onResponse(it) })
    }

    private fun onResponse(result: DataResult<AffiliateSliderData>) {
        val data = result.data
        // A failed result and a success without data both remove the row; for example, an error on
        // a refresh removes a row that had already shown data.
        if (result.isSuccess && data != null) {
            presenter.onAffiliateDataLoaded(data)
        } else {
            listingUpdateCommunicator.get().publishRemoval(getId())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any load in flight together with the refresh subscription.
        disposables.dispose()
    }
}
