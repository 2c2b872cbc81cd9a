package com.sybezo.presenter.briefs.tabs

import app.brief4.BriefArguments
import app.briefs.tabs.TabsInfo
import app.factory.singleton.BriefTabItemMapper
import app.factory.singleton.BriefTabsPresenter2
import app.ui.BriefResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Puts the brief tabs response into the tabs view data: each tab becomes a tab item, a failure
 * goes to the error handling of the view data.
 */
class BriefTabsPresenter(
    val viewData: BriefTabsPresenter2,
    private val tabItemMapper: BriefTabItemMapper
) {

    fun setBriefArguments(briefArguments: BriefArguments) {
        viewData.briefArguments = briefArguments
    }

    fun startLoading() = viewData.startLoading()

    fun selectTab(sectionId: String) {
        viewData.selectedSectionId = sectionId
    }

    fun bindTabsResponse(response: Observable<BriefResponse<TabsInfo>>): Disposable =
        response.subscribe { handleTabsResponse(it) }

    private fun handleTabsResponse(response: BriefResponse<TabsInfo>) {
        val tabsInfo = response.data
        if (response.isSuccess && tabsInfo != null && tabsInfo.tabItems.isNotEmpty()) {
            viewData.translations = tabsInfo.translations
            viewData.selectedSectionId = tabsInfo.currentSectionId
            viewData.onItemsLoaded(tabsInfo.tabItems.map { tabItemMapper.toBriefTabItem(it) })
        } else {
            viewData.handleError(response.exception)
        }
    }
}
