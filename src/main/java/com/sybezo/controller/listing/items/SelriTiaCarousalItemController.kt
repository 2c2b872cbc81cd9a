/*
 * Loads a carousel for its row and lets the user retry. loadCarousal builds a request from the
 * item's url, language code and image-download flag and runs it on the background scheduler. Each
 * main-thread response goes to the presenter, and a failed load also removes the row from the
 * listing. onCreate starts a load only if none was ever started, while onRetry always resets the
 * presenter and starts a fresh one.
 */
package com.sybezo.controller.listing.items

import app.events2.ListingControllerPublisher
import app.factories.news.MarketWidgetPresenter
import app.items3.SelriTiaCarousalItemData
import app.listing.SelriTiaCarousalRequest
import app.viewdata.items3.StatusResponseViewData
import com.sybezo.controller.interactors.listing.SelriTiaCarousalScreenViewLoader
import com.sybezo.controller.items.BaseItemController
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Controller of the live-blog carousel in a listing: loads the carousel behind the item's url and
 * hands the result to the presenter; a failed load removes the row from the listing, and a retry
 * loads again.
 */
class SelriTiaCarousalItemController(
    private val presenter: MarketWidgetPresenter,
    private val loader: SelriTiaCarousalScreenViewLoader,
    private val listingUpdateCommunicator: Lazy<ListingControllerPublisher>,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<SelriTiaCarousalItemData, StatusResponseViewData, MarketWidgetPresenter>(presenter) {

    private var loadDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // The field stays set after a load ends, so a repeated onCreate does not reload.
        if (loadDisposable == null) loadCarousal()
    }

    fun onRetry() {
        presenter.onRetry()
        loadCarousal()
    }

    private fun loadCarousal() {
        // Disposing the previous load first drops any result still pending, so after a retry only
        // the newest request reaches the presenter.
        loadDisposable?.dispose()
        val item = getViewData().item
        loadDisposable = loader.load(SelriTiaCarousalRequest(item.itemUrl, item.langCode, item.isImageDownloadEnabled))
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { response ->
                presenter.updateResponse(response)
                // The presenter sees the failed response before removal is published.
                if (!response.isSuccess) listingUpdateCommunicator.get().publishRemoval(getId())
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadDisposable?.dispose()
    }
}
