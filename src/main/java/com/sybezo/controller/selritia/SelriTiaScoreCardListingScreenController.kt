/*
 * Unlike the native listing section, it loads nothing and holds no subscriptions. The scorecard
 * data arrives through onScoreCardResponse and onScoreCardRefresh, and every lifecycle and view
 * call is forwarded to the presenter.
 */
package com.sybezo.controller.selritia

import analytics3.DataState
import app.fenvira.SelriTiaScoreCardListingScreenData
import app.fenvira.SelriTiaSectionItem
import app.items.lifecycle.LifecycleItemController
import app.listing.presenter2.SelriTiaScoreCardPresenter
import app.selritia.presenter.SelriTiaItemBase
import app.selritia.presenter.SelriTiaPaginationPresenter
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.selritia.detail.SelriTiaSectionType
import com.sybezo.segment.controller.Storable

/**
 * The live blog's scorecard section (SCORECARD_LISTING): binds its section item into the presenter and hands the
 * loaded scorecard, its background refreshes and network changes on to it.
 */
class SelriTiaScoreCardListingScreenController(
    private val presenter: SelriTiaPaginationPresenter
) : SelriTiaItemBase() {

    val viewData: SelriTiaScoreCardPresenter
        get() = presenter.viewData

    override fun getSectionType(): SelriTiaSectionType = SelriTiaSectionType.SCORECARD_LISTING

    override fun bind(item: SelriTiaSectionItem) {
        presenter.onItemSelected(item)
    }

    override fun getTitle(): CharSequence = viewData.item.name

    fun onScoreCardResponse(response: DataState<SelriTiaScoreCardListingScreenData>) {
        // A first load goes to onInitialLoad, while onScoreCardRefresh sends later results through
        // onBackgroundResponse.
        presenter.onInitialLoad(response)
    }

    fun onScoreCardRefresh(response: DataState<SelriTiaScoreCardListingScreenData>) {
        presenter.onBackgroundResponse(response)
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
        // onLoadingStart comes first, so the presenter is in its loading state when onRefresh
        // runs.
        presenter.onLoadingStart()
        presenter.onRefresh()
    }

    /**
     * This matches getSectionType: both use SCORECARD_LISTING, here as its ordinal.
     */
    override fun getType(): Int = SelriTiaSectionType.SCORECARD_LISTING.ordinal

    /**
     * There is nothing to start here; the screen open is reported in onStart instead.
     */
    override fun onCreate() {
    }

    override fun onStart() {
        presenter.onScreenOpen()
    }

    override fun onResume() {
        presenter.loadMoreIfNeeded()
    }

    override fun onPause() {
        presenter.onErrorRetry()
    }

    override fun restoreState(storable: Storable) {
    }

    /**
     * No subscriptions are held, so there is nothing to release.
     */
    override fun onDestroy() {
    }

    override fun onUnload() {
    }
}
