/*
 * Builds the page with combineLatest, so nothing shows until the points items and the widget items
 * have each emitted once. Any later emission on either stream, or any tab change, rebuilds the
 * whole list. The tab rows are not taken from a stream: they are read from viewData.currentTab and
 * the matching array at the moment of combining.
 */
package com.sybezo.view.dorsarel.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.draberen.MyPointsScreenController
import app.evtevex.MyPointsViewHolderFactory
import app.factories.view.ThemeProvider
import app.section.BaseSectionController
import com.sybezo.entity.dorsarel.mypoints.MyPointsTabType
import io.reactivex.Observable

/**
 * The "my points" page of the points screen: the points widget, the points rows, then the rows of
 * the selected tab (earned-points activities or redeemed rewards).
 */
class MyPointsScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    viewHolderProvider: MyPointsViewHolderFactory,
    parent: ViewGroup?
) : BaseDorsaRelSectionScreenViewHolder(context, layoutInflater, viewHolderProvider, parent) {

    private val controller: BaseSectionController<MyPointsScreenController, *>
        get() = getController()

    override fun observeViewData() {
        val viewData = controller.viewData
        // startWith(Unit) lets the first render happen without waiting for a tab change.
        compositeDisposable.add(Observable.combineLatest(
            viewData.getMyPointsItemsObservable(),
            viewData.getWidgetItemsObservable(),
            viewData.getTabChangeObservable().startWith(Unit)
        ) { pointsItems, widgetItems, _ ->
            val tabItems = when (viewData.currentTab) {
                MyPointsTabType.MY_ACTIVITY -> viewData.myPointsItems
                MyPointsTabType.REDEEMED_REWARDS -> viewData.secondaryItems
                // With no defined tab, no tab rows are added.
                MyPointsTabType.UNDEFINED -> emptyArray()
            }
            // Rows run widgets, then points, then tab rows. For example, 1 widget, 3 point rows
            // and 4 tab rows give 8 rows, with the tab rows starting at index 4.
            widgetItems.toList() + pointsItems + tabItems
        }.subscribe { showItems(it) })
    }
}
