/*
 * Fills a two-column grid with child holders made by the factory for each item's view type, and
 * rebuilds it on every emission of the recommended ad stream. The child holders are kept, so they
 * can be unbound when the grid is rebuilt or when this holder is unbound.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import app.analytics3.FontPreferences
import app.factories.RecommendedAdGridItemController
import app.factories.view.ThemeProvider
import app.adapter.ViewHolderProvider
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * The "around the web" grid: two columns of the recommended ad items, each shown by the holder the
 * page's factory makes for its view type.
 */
open class RecommendedAdGridViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val articleShowViewHolderFactory: ViewHolderProvider,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<RecommendedAdGridItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var gridView: GridLayout
    private val childHolders = mutableListOf<BaseItemViewHolder<*>>()
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        gridView = GridLayout(context)
        // Items fill the grid row by row, so five items take three rows with one item in the last.
        gridView.columnCount = 2
        return gridView
    }

    override fun onBind() {
        disposables.add(controller.viewData.recommendedAd.observeOn(mainThreadScheduler).subscribe { items ->
            removeChildren()
            items.forEach { item ->
                val holder = articleShowViewHolderFactory.createViewHolder(item.viewType, gridView)
                holder.bind(item)
                childHolders.add(holder)
                gridView.addView(holder.view)
            }
        })
    }

    override fun onUnbind() {
        // The subscription is cleared first, so no later emission can refill the grid after it is
        // emptied.
        disposables.clear()
        removeChildren()
    }

    private fun removeChildren() {
        childHolders.forEach { it.unBind() }
        childHolders.clear()
        gridView.removeAllViews()
    }

    /**
     * Each item's holder follows the theme itself.
     */
    override fun applyTheme(theme: Theme) {
    }
}
