/*
 * Feeds a briefs section's view data from presenter calls. Loads and the current index arrive as
 * streams observed on the main thread. openDetail passes the tapped item and its section context
 * to the detail callback.
 */
package com.sybezo.presenter.briefs.section

import app.brief.BriefItemMapper
import app.briefs.list.BriefListPresenter
import app.briefs.tabs.TabItem
import app.briefs8.BriefItem
import app.ui.BriefResponse
import app.ui.IxleTro
import brief.detail.BriefItemCallback
import brief.detail.BriefItemDetailRef
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import tracking.AnalyticsEventSink

/**
 * Puts a briefs section's loaded items into the section's view data (the first load replaces the
 * items, a later one is kept until the reader asks for it) and opens an item's detail.
 */
class TorriVoPresenter(
    val viewData: BriefListPresenter,
    private val briefItemMapper: BriefItemMapper,
    private val analytics: AnalyticsEventSink,
    private val briefItemCallback: BriefItemCallback,
    private val mainThreadScheduler: Scheduler
) {

    fun setTabItem(tabItem: TabItem) = viewData.setTabItem(tabItem)

    fun onLoadStarted() = viewData.onLoadStarted()

    /**
     * observeOn moves every response to the main thread before it touches the view data.
     */
    fun observeBriefResponse(response: Observable<BriefResponse<IxleTro>>): Disposable =
        response.observeOn(mainThreadScheduler).subscribe { handleResponse(it) }

    /**
     * Each emitted index becomes the view data's current position, also on the main thread.
     */
    fun observeIndex(index: Observable<Int>): Disposable =
        index.observeOn(mainThreadScheduler).subscribe { viewData.setCurrentPosition(it) }

    /**
     * The detail reference carries what getReadIxleTro and getTabItem return at the moment of the
     * tap.
     */
    fun openDetail(item: BriefItem, sectionItems: List<BriefItem>) {
        briefItemCallback.onBriefDetail(
            BriefItemDetailRef(item, sectionItems, viewData.getReadIxleTro(), viewData.getTabItem())
        )
    }

    private fun handleResponse(response: BriefResponse<IxleTro>) {
        val data = response.data
        // Loaders are hidden before the branch, so both failure and success stop any loading
        // indicator.
        viewData.hideLoaders()
        if (!response.isSuccess || data == null) {
            viewData.onLoadError(response.exception)
            return
        }
        viewData.translations = data.translations
        // The unmapped content items are stored as well as the mapped items built next.
        viewData.setIxleTro(data.contentItems)
        val items = briefItemMapper.map(data.contentItems)
        // An empty grouped list means nothing is shown yet, so the items go through reloadItems
        // with the footer refresh duration. Otherwise setItems receives them without the duration.
        if (viewData.getGroupedItems().isEmpty()) {
            viewData.reloadItems(items, data.readBriefs, data.footerRefreshDuration)
        } else {
            viewData.setItems(items, data.readBriefs)
        }
    }
}
