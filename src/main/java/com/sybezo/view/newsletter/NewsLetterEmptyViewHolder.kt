/*
 * Gives the newsletter listing its trailing row: a plain full-width view made in code, with
 * nothing from the item bound into it.
 */
package com.sybezo.view.newsletter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.newsletter.factories.NewsLetterEmptyItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * The trailing row of the newsletter listing: an empty space below the last newsletter.
 */
class NewsLetterEmptyViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<NewsLetterEmptyItemController>(context, layoutInflater, themeProvider, parent) {

    /**
     * The view has no children, and this holder writes no item data into it. It only spans the
     * row's full width.
     */
    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return View(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
