package com.sybezo.controller.listing.items

import app.events2.ListingControllerPublisher
import app.events2.PaginationPublisher
import app.factories.news.LoadMoreItemPresenter
import app.pagination.PaginationLoaderItemData
import app.viewdata.items3.ToggleItemViewData
import com.sybezo.controller.items.BaseItemController
import io.reactivex.disposables.CompositeDisposable

/**
 * The loader row at the end of a listing: when the listing asks to remove the loader with this
 * row's id, the row asks the listing to remove it.
 */
class LoadMoreItemController(
    presenter: LoadMoreItemPresenter,
    private val paginationPublisher: PaginationPublisher,
    private val listingControllerPublisher: ListingControllerPublisher
) : BaseItemController<PaginationLoaderItemData, ToggleItemViewData, LoadMoreItemPresenter>(presenter) {

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        disposables.add(paginationPublisher.paginationLoaderRemoveObservable
            .filter { it == id }
            .subscribe { listingControllerPublisher.publishRemoval(it) })
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
