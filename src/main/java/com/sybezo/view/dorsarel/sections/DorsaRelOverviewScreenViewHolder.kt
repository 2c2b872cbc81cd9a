/*
 * Feeds the overview page from three controller streams. Loading rows are shown first, then one
 * screen-data emission is turned into the full row list, and an error shows its message in place
 * of the list. The last emission decides what is visible.
 */
package com.sybezo.view.dorsarel.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.draberen.OverviewScreenController
import app.evtevex.DorsaRelViewHolderFactory
import app.factories.view.ThemeProvider
import app.section.BaseSectionController

/**
 * The overview page of the points screen: its loading rows, then the overview cards, the daily
 * rewards and the exciting rewards.
 */
class DorsaRelOverviewScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    viewHolderProvider: DorsaRelViewHolderFactory,
    parent: ViewGroup?
) : BaseDorsaRelSectionScreenViewHolder(context, layoutInflater, viewHolderProvider, parent) {

    private val controller: BaseSectionController<OverviewScreenController, *>
        get() = getController()

    override fun observeViewData() {
        val viewData = controller.viewData
        compositeDisposable.add(viewData.getLoadingItemsObservable().subscribe { showItems(it.toList()) })
        compositeDisposable.add(viewData.getOverviewScreenDataObservable().subscribe {
            // Groups always appear in this order, and a null group adds nothing. For example, 2
            // overview items, null daily rewards and 3 exciting rewards give 5 rows, with the
            // exciting rewards at indexes 2 to 4.
            showItems(it.overviewItems.orEmpty() + it.dailyRewardsItems.orEmpty() + it.excitingRewardItems.orEmpty())
        })
        compositeDisposable.add(viewData.getErrorInfoObservable().subscribe { showError(it) })
    }
}
