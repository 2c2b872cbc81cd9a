package com.sybezo.controller.items

import app.detail.items.LoadBigBannerPresenter
import app.events2.ListingControllerPublisher
import app.items.lifecycle.LifecycleItemController
import app.items8.BigBannerDataRequest
import app.viewdata.items2.ShopItemViewData
import com.sybezo.controller.interactors.BigBannersLoader
import io.reactivex.Scheduler

/**
 * Stands in the story where the subscription banners go; on bind it loads them and puts them in
 * its place, or leaves the list when there are none.
 */
class LoadBigBannerDataController(
    private val presenter: LoadBigBannerPresenter,
    private val listingControllerPublisher: ListingControllerPublisher,
    private val bigBannersLoader: BigBannersLoader,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<BigBannerDataRequest, ShopItemViewData, LoadBigBannerPresenter>(presenter) {

    override fun onBind() {
        presenter.loadBigBanner()
        compositeDisposable.add(
            bigBannersLoader.load(viewData.item)
                .observeOn(mainThreadScheduler)
                .subscribe { result ->
                    val items = result.data
                    if (result.isSuccess && !items.isNullOrEmpty()) {
                        listingControllerPublisher.publishControllerReplacement(id, items.map { LifecycleItemController(it) }, null)
                    } else {
                        listingControllerPublisher.publishRemoval(id)
                    }
                }
        )
    }
}
