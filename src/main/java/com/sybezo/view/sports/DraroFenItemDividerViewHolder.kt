/*
 * Creates a full-width View whose height is the display density rounded down, never less than one
 * pixel, and paints it in the theme's item colour.
 */
package com.sybezo.view.sports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * The divider between the rows of the sports screen: a thin line in the theme's item colour.
 */
class DraroFenItemDividerViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {
    private lateinit var dividerView: View

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        dividerView = View(context).apply {
            // The float density is truncated: 1.5 gives 1 px and 3.0 gives 3 px, while a density
            // below 1, such as 0.75, truncates to 0 and is raised to 1.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.resources.displayMetrics.density.toInt().coerceAtLeast(1))
        }
        return dividerView
    }

    override fun applyTheme(theme: ThemeSet) {
        dividerView.setBackgroundColor(theme.articleShowTheme.colors.itemColor())
    }
}
