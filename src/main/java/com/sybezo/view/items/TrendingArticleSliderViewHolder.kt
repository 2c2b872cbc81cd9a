package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.detail.factory2.VisibleRangeScrollListener
import app.detail.items.ViewItem
import app.factories.view.ThemeProvider
import app.view.factory2.SliderViewHolderFactory
import app.viewdata.items2.SliderItemViewData2
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The trending articles slider in the article: its title, stories and view-more items side by
 * side, each made by the slider holder factory.
 */
class TrendingArticleSliderViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val visibleRangeScrollListener: VisibleRangeScrollListener,
    sliderViewHolderFactory: SliderViewHolderFactory,
    mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseChildItemsViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, sliderViewHolderFactory, mainThreadScheduler, true, parent) {

    override fun observeChildItems(): Observable<Array<ViewItem>> =
        (controller.viewData as SliderItemViewData2).sliderItemsObservable
}
