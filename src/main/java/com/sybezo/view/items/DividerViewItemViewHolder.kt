/*
 * Creates a full-width line one density-independent pixel high, rounded down and at least one
 * pixel, coloured by the theme's item colour and never filled from the item.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.BaseItemController
import theme.Theme

/**
 * The divider the article's story places between its parts: a thin line in the theme's item colour.
 */
class DividerViewItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var dividerView: View

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        dividerView = View(context).apply {
            // With a density of 3.0 the line is 3 px tall, and with 1.5 it is 1 px; coerceAtLeast
            // keeps any density below 1 from giving a 0 px line.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.resources.displayMetrics.density.toInt().coerceAtLeast(1))
        }
        return dividerView
    }

    /**
     * Only the background colour changes with the theme.
     */
    override fun applyTheme(theme: Theme) {
        dividerView.setBackgroundColor(theme.colors.itemColor())
    }
}
