/*
 * Shows the article's top items side by side in a horizontally scrolling row. All the work of
 * building, binding and replacing child holders is in BaseChildItemsViewHolder, which is passed
 * true for horizontal and the NewsTopViewHolderFactory for the children.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.detail.items.ViewItem
import app.factories.view.ThemeProvider
import app.view.factory2.NewsTopViewHolderFactory
import app.viewdata.items2.ArticleSliderViewData
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The pager at the top of the article: its top items side by side.
 */
class ArticleTopPagerViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    mainThreadScheduler: Scheduler,
    newsTopViewHolderFactory: NewsTopViewHolderFactory,
    parent: ViewGroup?
) : BaseChildItemsViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, newsTopViewHolderFactory, mainThreadScheduler, true, parent) {

    /**
     * The bound view data must be ArticleSliderViewData, or this cast throws when the base
     * subscribes in onBind.
     */
    override fun observeChildItems(): Observable<Array<ViewItem>> =
        (controller.viewData as ArticleSliderViewData).observeArticleItems()
}
