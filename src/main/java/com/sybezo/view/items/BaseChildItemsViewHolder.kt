package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.adapter.ViewHolderProvider
import app.analytics3.FontPreferences
import app.detail.items.ViewItem
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * Holder of an article item that shows a row of child items (a box of stories, a pager of top
 * stories): each child is made by the given child holder factory and bound to its child item; a
 * new list of children replaces the children shown before.
 */
abstract class BaseChildItemsViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val childViewHolderProvider: ViewHolderProvider,
    private val mainThreadScheduler: Scheduler,
    private val horizontal: Boolean,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {

    private val disposables = CompositeDisposable()
    private val childHolders = mutableListOf<BaseItemViewHolder<*>>()
    private lateinit var childContainer: LinearLayout

    /**
     * The child items of the bound item, as its view data publishes them.
     */
    abstract fun observeChildItems(): Observable<Array<ViewItem>>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        childContainer = LinearLayout(context).apply {
            orientation = if (horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        }
        if (!horizontal) {
            return childContainer
        }
        return HorizontalScrollView(context).apply { addView(childContainer) }
    }

    override fun onBind() {
        disposables.add(observeChildItems().observeOn(mainThreadScheduler).subscribe { showChildren(it) })
    }

    private fun showChildren(items: Array<ViewItem>) {
        clearChildren()
        items.forEach { item ->
            val holder = childViewHolderProvider.createViewHolder(item.viewType, childContainer)
            holder.bind(item)
            childHolders.add(holder)
            childContainer.addView(holder.view)
        }
    }

    private fun clearChildren() {
        childHolders.forEach { it.unBind() }
        childHolders.clear()
        childContainer.removeAllViews()
    }

    override fun onUnbind() {
        disposables.clear()
        clearChildren()
    }

    override fun applyTheme(theme: Theme) {
    }
}
