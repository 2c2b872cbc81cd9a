/*
 * Shows a box of stories as a vertical column of story items. BaseChildItemsViewHolder is given
 * false for horizontal and the StoryViewHolderFactory. It builds a holder per child item and
 * replaces the column on every new list.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.detail.items.ViewItem
import app.factories.view.ThemeProvider
import app.view.factory2.StoryViewHolderFactory
import app.viewdata.items2.ArticleListViewData
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * A box of stories in the article: its story items, one under the other.
 */
class BoxContentItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    storyViewHolderFactory: StoryViewHolderFactory,
    fontMultiplierProvider: FontPreferences,
    mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseChildItemsViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, storyViewHolderFactory, mainThreadScheduler, false, parent) {

    /**
     * The bound view data must be ArticleListViewData, or this cast throws when the base
     * subscribes in onBind.
     */
    override fun observeChildItems(): Observable<Array<ViewItem>> =
        (controller.viewData as ArticleListViewData).observeArticleItems()
}
