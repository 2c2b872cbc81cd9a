/*
 * Adapts the live blog's tabbed section to the item lifecycle by forwarding each call to the
 * scorecard presenter, which holds all the state; this controller keeps none of its own. Start
 * marks the screen opened and destroy collapses the section. Create, resume, pause, restore and
 * unload do nothing.
 */
package com.sybezo.controller.selritia

import analytics3.DataState
import app.fenvira.SelriTiaSectionItem
import app.fenvira.SelriTiaTabbedScreenData
import app.listing.presenter2.SelriTiaTabbedPresenter
import app.selritia.presenter.SelriTiaItemBase
import app.selritia.presenter.SelriTiaScorecardPresenter
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.selritia.detail.SelriTiaSectionType
import com.sybezo.segment.controller.Storable

/**
 * The live blog's tabbed section (TABBED_LISTING): binds its section item into the presenter and hands the loaded
 * tabs, their updates and network changes on to it; its tabs are the sections the tab data holds.
 */
class SelriTiaTabbedScreenController(
    private val presenter: SelriTiaScorecardPresenter
) : SelriTiaItemBase() {

    /**
     * Read through on every access, so it reflects the presenter's current view data rather than a
     * copy taken at construction.
     */
    val viewData: SelriTiaTabbedPresenter
        get() = presenter.viewData

    override fun getSectionType(): SelriTiaSectionType = SelriTiaSectionType.TABBED_LISTING

    override fun bind(item: SelriTiaSectionItem) {
        presenter.onItemSelected(item)
    }

    /**
     * Taken from the presenter's current item each time it is called.
     */
    override fun getTitle(): CharSequence = viewData.item.name

    fun onSectionResponse(response: DataState<SelriTiaTabbedScreenData>) {
        presenter.onSectionResponse(response)
    }

    /**
     * A first load goes to the presenter's onSectionResponse and a later update to
     * handleSectionResponse, so the two presenter entry points stay separate.
     */
    fun onSectionUpdate(response: DataState<SelriTiaTabbedScreenData>) {
        presenter.handleSectionResponse(response)
    }

    fun isScorecardAt(position: Int): Boolean = presenter.isScorecardAt(position)

    fun onNetworkStateChanged(state: NetworkState) {
        presenter.onNetworkStateChanged(state)
    }

    fun onRefresh() {
        presenter.onRefresh()
    }

    /**
     * The type id is the enum ordinal, so reordering SelriTiaSectionType changes the number this
     * returns.
     */
    override fun getType(): Int = SelriTiaSectionType.TABBED_LISTING.ordinal

    override fun onCreate() {
    }

    override fun onStart() {
        presenter.onScreenOpened()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        presenter.onCollapseSection()
    }

    override fun onUnload() {
    }
}
