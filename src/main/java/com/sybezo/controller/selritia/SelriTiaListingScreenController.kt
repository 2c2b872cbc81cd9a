package com.sybezo.controller.selritia

import analytics3.DataResult
import analytics3.DataState
import app.fenvira.SelriTiaListingScreenData
import app.fenvira.SelriTiaSectionItem
import app.items.lifecycle.LifecycleItemController
import app.listing.presenter2.SelriTiaListingPresenter
import app.selritia.presenter.SelriTiaItemBase
import app.selritia.presenter.SelriTiaNewUpdatesPresenter
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.selritia.detail.SelriTiaSectionType
import com.sybezo.entity.selritia.listing.SelriTiaTotalItemsResponse
import com.sybezo.presenter.entities.selritia.SelriTiaListingRefreshSource
import com.sybezo.presenter.entities.selritia.SelriTiaNewUpdatesViewState
import com.sybezo.segment.controller.Storable

/**
 * The live blog's own listing section (NATIVE_LISTING): binds its section item into the presenter and hands the
 * loaded listing, its refreshes, the new-updates counts and network changes on to it.
 */
class SelriTiaListingScreenController(
    private val presenter: SelriTiaNewUpdatesPresenter
) : SelriTiaItemBase() {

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

    fun onNewUpdatesClicked() {
        presenter.updateViewState(SelriTiaNewUpdatesViewState.LOADING)
    }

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

    override fun getType(): Int = SelriTiaSectionType.NATIVE_LISTING.ordinal

    override fun onCreate() {
    }

    override fun onStart() {
    }

    override fun onResume() {
        presenter.loadNextPage()
    }

    override fun onPause() {
        presenter.onResumeRefresh()
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
    }

    override fun onUnload() {
    }
}
