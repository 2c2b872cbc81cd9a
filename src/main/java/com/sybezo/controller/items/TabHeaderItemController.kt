package com.sybezo.controller.items

import app.communicators.TabHeaderCommunicator
import app.detail.items.TabHeaderItemController2
import app.items8.TabHeaderItem
import app.viewdata.items2.TabSelectItemViewData
import io.reactivex.disposables.CompositeDisposable

/**
 * One tab of a tab header in the story. A tap sends its position to the other tabs of the page;
 * each tab shows itself selected when the clicked position is its own.
 */
class TabHeaderItemController(
    private val presenter: TabHeaderItemController2,
    private val tabHeaderCommunicator: TabHeaderCommunicator
) : BaseItemController<TabHeaderItem, TabSelectItemViewData, TabHeaderItemController2>(presenter) {
    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        disposables.add(tabHeaderCommunicator.tabHeaderClickCommunicator.subscribe { presenter.selectTab(it) })
    }

    fun onTabClicked() {
        tabHeaderCommunicator.sendTabHeaderClick(viewData.item.pos)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
