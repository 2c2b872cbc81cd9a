package com.sybezo.controller.items

import ads2.RecommendAdRequest
import app.detail.items.LoadAroundTheWebPresenter
import app.events2.ListingControllerPublisher
import app.inject.factory.BannerItemViewData
import com.sybezo.controller.interactors.FetchAroundTheWebInteractor
import io.reactivex.Scheduler

/**
 * Stands in the list where the "around the web" recommendations go; on bind it asks for them.
 */
class LoadAroundTheWebDataController(
    private val presenter: LoadAroundTheWebPresenter,
    private val listingControllerPublisher: ListingControllerPublisher,
    private val fetchAroundTheWebInteractor: FetchAroundTheWebInteractor,
    private val mainThreadScheduler: Scheduler,
    private val backgroundScheduler: Scheduler
) : BaseItemController<RecommendAdRequest, BannerItemViewData, LoadAroundTheWebPresenter>(presenter) {

    override fun onBind() {
        presenter.loadWebPage()
    }
}
